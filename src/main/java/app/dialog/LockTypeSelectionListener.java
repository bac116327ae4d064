/*
 * Confirms the lock type picked in a three-option radio dialog. With nothing checked it only shows
 * a toast and leaves the dialog open. Otherwise it records that the question was asked. For "none"
 * it saves the lock mode at once. For pattern or pin it either saves the mode, when that lock is
 * already set up, or launches the setup activity without saving. The stored LOCK_MODE is the radio
 * button's resource id, not an index, so readers of that preference must compare against the same
 * ids. HAS_ALREADY_ASKED goes to the listener's own store, and lock data goes to the home
 * activity's preferenceStore.
 */
package app.dialog;

import app.ui.HomeCallbacks;

import storage.PreferenceStore;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.garlevio.disabletouchkids.R;
import com.garlevio.disabletouchkids.Activities.HomeActivityCD;
import com.garlevio.disabletouchkids.LockActivities.PatternLockActivityCD;
import com.garlevio.disabletouchkids.LockActivities.PinLockActivityCD;

public final class LockTypeSelectionListener implements View.OnClickListener {

    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioButton thirdRadio;
    public final RadioGroup radioGroup;
    public final PreferenceStore prefs;
    public final HomeCallbacks homeRef;
    public final Dialog dialog;
    public final Context context;

    public LockTypeSelectionListener(RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio, RadioGroup radioGroup, PreferenceStore prefs, HomeCallbacks homeRef, Dialog dialog, Context context) {
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.radioGroup = radioGroup;
        this.prefs = prefs;
        this.homeRef = homeRef;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {


        // Checking the three buttons directly covers the case where the group reports no
        // selection.
        if (!firstRadio.isChecked() && !secondRadio.isChecked() && !thirdRadio.isChecked()) {

            Toast.makeText(context, "Please select One of the options.", Toast.LENGTH_SHORT).show();
        } else {

            // If this id matches none of the three branches below, no lock mode is saved, yet
            // HAS_ALREADY_ASKED is still written and the dialog is dismissed.
            int checkedId = radioGroup.getCheckedRadioButtonId();

            PreferenceStore prefs = this.prefs;
            // Written before branching, so picking pattern or pin and then abandoning the setup
            // screen still counts as asked.
            prefs.putBoolean("HAS_ALREADY_ASKED", true);

            // homeRef.activity must be a HomeActivityCD; any other type throws ClassCastException
            // here.
            HomeActivityCD home = (HomeActivityCD) homeRef.activity;

            Intrinsics.checkNotNullParameter(home, "this$0");

            Dialog dialog = this.dialog;
            if (checkedId == R.id.radio_button_none) {
                PreferenceStore homePrefs = home.preferenceStore;
                Intrinsics.checkNotNull(homePrefs);
                homePrefs.putInt("LOCK_MODE", R.id.radio_button_none);

                dialog.dismiss();
            } else if (checkedId == R.id.radio_button_pattern) {
                PreferenceStore homePrefs = home.preferenceStore;
                Intrinsics.checkNotNull(homePrefs);
                // Example: pattern chosen with IS_PATTERN_SET false starts PatternLockActivityCD
                // with extra LOCK_MODE 1 and leaves the preference unchanged. With it true,
                // LOCK_MODE becomes R.id.radio_button_pattern.
                if (!homePrefs.preferences.getBoolean("IS_PATTERN_SET", false)) {
                    home.startActivity(new Intent(home, PatternLockActivityCD.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .putExtra("LOCK_MODE", 1));
                } else {
                    PreferenceStore currentPrefs = home.preferenceStore;
                    Intrinsics.checkNotNull(currentPrefs);
                    currentPrefs.putInt("LOCK_MODE", R.id.radio_button_pattern);
                }

                dialog.dismiss();
            } else if (checkedId == R.id.radio_button_pin) {
                PreferenceStore homePrefs = home.preferenceStore;
                Intrinsics.checkNotNull(homePrefs);
                // Same rule as the pattern branch, keyed on IS_PIN_SET_UP and launching
                // PinLockActivityCD.
                if (!homePrefs.preferences.getBoolean("IS_PIN_SET_UP", false)) {
                    home.startActivity(new Intent(home, PinLockActivityCD.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .putExtra("LOCK_MODE", 1));
                } else {
                    PreferenceStore currentPrefs = home.preferenceStore;
                    Intrinsics.checkNotNull(currentPrefs);
                    currentPrefs.putInt("LOCK_MODE", R.id.radio_button_pin);
                }

                dialog.dismiss();
            }
            // Dismissing an already dismissed dialog has no effect, so these calls only change
            // anything when no branch above matched.
            dialog.dismiss();

            dialog.dismiss();


        }
    }
}
