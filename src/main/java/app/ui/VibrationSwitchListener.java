package app.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.garlevio.disabletouchkids.Activities.SettingsActivityCD;

/**
 * Saves the Vibration preference whenever the switch is toggled.
 */
public final class VibrationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivityCD this$0;

    public VibrationSwitchListener(SettingsActivityCD settingsActivityCD) {
        this.this$0 = settingsActivityCD;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        SettingsActivityCD settingsActivityCD = this.this$0;
        // When checked, the stored value is read from the switch itself. When unchecked, false is
        // stored directly.
        if (z) {
            settingsActivityCD.prefs.putBoolean("Vibration", ((SwitchCompat) settingsActivityCD.views.vibrationSwitch).isChecked());
        } else {
            settingsActivityCD.prefs.putBoolean("Vibration", false);
        }
    }
}
