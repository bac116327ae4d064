package com.garlevio.disabletouchkids.Activities;

import android.os.Bundle;

import app.ui.ClickDispatcher;

import base.BaseActivity;

import com.garlevio.disabletouchkids.R;

/**
 * Shown after the child lock is lifted; Done goes back to the start screen (ClickDispatcher 4).
 */
public final class UnlockActivityCD extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlock);
        findViewById(R.id.unlock_done).setOnClickListener(new ClickDispatcher(this, 4));
    }
}
