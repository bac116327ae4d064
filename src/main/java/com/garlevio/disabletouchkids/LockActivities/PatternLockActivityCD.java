package com.garlevio.disabletouchkids.LockActivities;

import android.os.Bundle;
import android.view.View;

import app.guard.LockActivityClickListener;
import app.guard.PatternCheckListener;
import app.guard.PatternLockHelper;

import base.BaseActivity;

import bindings.PatternHintHolder;

import com.garlevio.disabletouchkids.R;

import me.zhanghai.android.patternlock.PatternView;

import storage.PreferenceStore;

/**
 * Pattern screen. LOCK_MODE 1 sets a pattern up (draw, confirm, store); 2 checks a drawing against
 * LOCK_PATTERN and finishes with RESULT_OK on a match. CHANGE_PIN_MODE: a wrong drawing cancels.
 */
public final class PatternLockActivityCD extends BaseActivity {
    /** LOCK_MODE used when the extra is missing: check. */
    public static final int DEFAULT_VALUE = 2;

    public PreferenceStore prefs;
    public PatternView patternView;
    public PatternHintHolder binding;
    // Set when the drawing matched, before the screen finishes.
    public boolean addViewPending;
    public boolean changePinMode;
    public int attemptCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_pattern_lock, null, false);
        setContentView(root);
        binding = new PatternHintHolder(root);
        prefs = new PreferenceStore(this, 5);
        patternView = root.findViewById(R.id.pattern_view);
        changePinMode = getIntent().getBooleanExtra("CHANGE_PIN_MODE", false);
        View forgot = root.findViewById(R.id.pattern_forgot);
        forgot.setOnClickListener(new LockActivityClickListener(this, 0));
        root.findViewById(R.id.pattern_close).setOnClickListener(new LockActivityClickListener(this, 1));
        if (getIntent().getIntExtra("LOCK_MODE", DEFAULT_VALUE) == 1) {
            // Two-step set-up: flag true waits for the first drawing; secondary is the context and
            // holder the screen.
            PatternLockHelper setup = new PatternLockHelper(0);
            setup.primary = "";
            setup.flag = true;
            setup.secondary = this;
            setup.holder = this;
            binding.hintText.setText(R.string.pattern_draw_new);
            // Nothing to recover before a pattern exists.
            forgot.setVisibility(View.GONE);
            patternView.setOnPatternListener(setup);
        } else {
            binding.hintText.setText(R.string.pattern_draw_unlock);
            patternView.setOnPatternListener(
                    new PatternCheckListener(prefs.preferences.getString("LOCK_PATTERN", ""), this));
        }
    }
}
