package com.garlevio.disabletouchkids.Activities;

import android.os.Bundle;

import com.garlevio.disabletouchkids.R;

import app.ui.ClickDispatcher;
import app.ui.LazyValueProvider;
import app.ui.ModeCheckedChangeListener;
import base.BaseActivity;
import databinding.TapSelectionBinding;
import storage.PreferenceStore;

/**
 * Chooses how many taps unlock the child lock. The three switches act as one choice, stored as
 * SEL_METHOD (the checked switch's id).
 */
public class TapSelectionActivity extends BaseActivity {
    public PreferenceStore prefs;
    private TapSelectionBinding binding;

    public final TapSelectionBinding getBinding() {
        if (binding == null) {
            binding = (TapSelectionBinding) new LazyValueProvider(this, 3).invoke();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TapSelectionBinding b = getBinding();
        setContentView(b.root);
        prefs = new PreferenceStore(this, 5);
        // The stored choice is shown before the listeners are set, so showing it writes nothing.
        int selected = prefs.preferences.getInt("SEL_METHOD", R.id.dubletap);
        b.firstMethodSwitch.setChecked(b.firstMethodSwitch.getId() == selected);
        b.secondMethodSwitch.setChecked(b.secondMethodSwitch.getId() == selected);
        b.thirdMethodSwitch.setChecked(b.thirdMethodSwitch.getId() == selected);
        b.firstMethodSwitch.setOnCheckedChangeListener(new ModeCheckedChangeListener(this, 0));
        b.secondMethodSwitch.setOnCheckedChangeListener(new ModeCheckedChangeListener(this, 1));
        b.thirdMethodSwitch.setOnCheckedChangeListener(new ModeCheckedChangeListener(this, 2));
        b.backImage.setOnClickListener(new ClickDispatcher(this, 3));
    }
}
