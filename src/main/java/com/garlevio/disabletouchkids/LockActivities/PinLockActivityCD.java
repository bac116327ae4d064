/*
 * Inflates the PIN screen and points the keypad's full-PIN callback, pinStateListener, at one of
 * two receivers chosen once from LOCK_MODE: a StateHolder for set-up, or checkPin for checking.
 * The title, subtitle and keypad views are kept in fields that outlive onCreate and are read by
 * showPinPrompt and checkPin.
 */
package com.garlevio.disabletouchkids.LockActivities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.guard.ControlClickListener;
import app.guard.StateHolder;
import app.ui.ClickDispatcher;

import base.BaseActivity;

import com.garlevio.disabletouchkids.R;
import com.garlevio.disabletouchkids.pinlockview.PinLockView;

import storage.PreferenceStore;

/**
 * PIN screen. LOCK_MODE 1 sets a PIN up through StateHolder (enter, re-enter, store); 2 checks the
 * entry against LOCK_PIN and finishes with RESULT_OK on a match. CHANGE_PIN_MODE: a wrong PIN cancels.
 */
public final class PinLockActivityCD extends BaseActivity {
    public String enteredPin = "";
    public TextView titleText;
    public TextView subtitleText;
    public PinLockView pinLockView;
    public PreferenceStore prefs;
    private boolean changePinMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_lock);
        prefs = new PreferenceStore(this, 5);
        titleText = findViewById(R.id.pin_title);
        subtitleText = findViewById(R.id.pin_subtitle);
        pinLockView = findViewById(R.id.pin_lock_view);
        // The keypad gets the dots view so that its f0 reset can also clear the dots; without
        // this, f0 skips them because indicatorDots is null.
        pinLockView.indicatorDots = findViewById(R.id.pin_indicator_dots);
        changePinMode = getIntent().getBooleanExtra("CHANGE_PIN_MODE", false);
        findViewById(R.id.pin_close).setOnClickListener(new ControlClickListener(this, 0));
        TextView forgot = findViewById(R.id.pin_forgot);
        forgot.setOnClickListener(new ClickDispatcher(this, 99));
        // A missing extra counts as 2, so any caller that does not ask for set-up gets the check
        // screen.
        if (getIntent().getIntExtra("LOCK_MODE", 2) == 1) {
            titleText.setText(R.string.pin_set_title);
            showPinPrompt();
            // Nothing to recover before a PIN exists.
            forgot.setVisibility(View.GONE);
            StateHolder setup = new StateHolder(this, this);
            // From here on every full PIN goes to the set-up holder, and checkPin is never called.
            pinLockView.pinStateListener = setup::b;
        } else {
            titleText.setText(R.string.pin_enter_title);
            subtitleText.setText(R.string.pin_enter_subtitle);
            pinLockView.pinStateListener = this::checkPin;
        }
    }

    /** The first set-up step: asks for a new PIN. */
    public void showPinPrompt() {
        subtitleText.setText(R.string.pin_set_subtitle);
    }

    private void checkPin(String pin) {
        // With no stored PIN the lookup returns null and equals is false, so no entry can pass the
        // check.
        if (pin.equals(prefs.preferences.getString("LOCK_PIN", null))) {
            setResult(RESULT_OK);
            finish();
        } else if (changePinMode) {
            setResult(RESULT_CANCELED);
            finish();
        } else {
            Toast.makeText(this, "Wrong Pin.", Toast.LENGTH_SHORT).show();
            // Clears the typed PIN, the dot count, the delete key and the dots, so the next try
            // starts from an empty entry.
            pinLockView.f0();
        }
    }
}
