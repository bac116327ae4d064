/*
 * Saves the vibration setting when its switch changes: a checked event stores the bound switch's
 * current state, an unchecked one stores false.
 */
package app.ui;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.garlevio.disabletouchkids.Activities.SettingsActivityCD;

public final class VibrationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivityCD activity;

    public VibrationSwitchListener(SettingsActivityCD settingsActivityCD) {
        this.activity = settingsActivityCD;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SettingsActivityCD settingsActivityCD = this.activity;
        if (isChecked) {
            // This reads the bound vibrationSwitch rather than isChecked, so the stored value
            // matches the event only when it comes from that switch.
            settingsActivityCD.prefs.putBoolean("Vibration", ((SwitchCompat) settingsActivityCD.views.vibrationSwitch).isChecked());
        } else {
            settingsActivityCD.prefs.putBoolean("Vibration", false);
        }
    }
}
