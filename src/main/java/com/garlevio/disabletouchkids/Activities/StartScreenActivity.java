package com.garlevio.disabletouchkids.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.garlevio.disabletouchkids.R;

import app.dialog.ExitOrRateClickListener;
import app.ui.ActionHandler;
import app.ui.DebouncedClickListener;
import app.ui.DelayedActionRunnable;
import app.ui.LazyValueProvider;
import app.ui.StartScreenClickListener;
import base.BaseActivity;
import databinding.StartScreenBinding;
import helper.DialogHelper;
import screens.ScreenHost;
import storage.PreferenceStore;

/**
 * The main menu: Start (interstitial stand-in, then Home), Settings and Go Premium. Back asks
 * whether to exit or to rate the app.
 */
public class StartScreenActivity extends BaseActivity {
    private StartScreenBinding binding;

    public final StartScreenBinding getBinding() {
        if (binding == null) {
            binding = (StartScreenBinding) new LazyValueProvider(this, 2).invoke();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartScreenBinding b = getBinding();
        setContentView(b.root);
        b.primaryButton.setOnClickListener(new StartScreenClickListener(this, 0));
        b.secondaryButton.setOnClickListener(new StartScreenClickListener(this, 1));
        b.premiumCard.setOnClickListener(new DebouncedClickListener(1000L, new ActionHandler(this, 0), b.premiumCard));
        // A lock screen that has just set a lock comes here; the secret question is asked for
        // once, until one is saved.
        Intent intent = getIntent();
        if (intent.getBooleanExtra("isFromPinLockActivity", false)
                || intent.getBooleanExtra("isFromPatternLockActivity", false)) {
            SharedPreferences prefs = new PreferenceStore(this, 5).preferences;
            if (!prefs.getBoolean("IS_SECRET_QUESTION_SET", false)) {
                DialogHelper.showSecretQuestionSetup(this);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opening settings disables both cards; they work again once this screen is back.
        getBinding().primaryButton.setEnabled(true);
        getBinding().secondaryButton.setEnabled(true);
    }

    /** Hides the loading layout after delayMillis. */
    public final void postDummyView(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(this, 1), delayMillis);
    }

    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit_rate);
        ScreenHost host = new ScreenHost(this);
        dialog.findViewById(R.id.btn_exit_app).setOnClickListener(new ExitOrRateClickListener(host, dialog, 0));
        dialog.findViewById(R.id.btn_rate_app).setOnClickListener(new ExitOrRateClickListener(host, dialog, 1));
        dialog.show();
    }
}
