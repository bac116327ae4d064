package com.garlevio.disabletouchkids.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ui.ClickDispatcher;

import base.BaseActivity;

import com.garlevio.disabletouchkids.R;

/**
 * An empty screen; a tap anywhere closes it without animation (ClickDispatcher 0).
 */
public final class EmptyMidActivityCD extends BaseActivity {
    // The screen's handler; ClickDispatcher clears it before closing.
    public Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_mid);
        handler = new Handler(Looper.getMainLooper());
        findViewById(R.id.empty_mid_root).setOnClickListener(new ClickDispatcher(this, 0));
    }
}
