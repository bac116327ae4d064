/*
 * Click listener for the settings screen that runs one of seven distinct actions, chosen by its
 * branch code. Codes 0 and 6 go through the activity's SettingsHelper to share a store link to
 * this app or open the privacy policy, with any failure swallowed. Codes 1 and 4 open the start
 * screen and the tap selection screen. Codes 2 and 3 open the pattern or pin lock screen only when
 * that mode is the saved lock mode and its setup flag is on, and show a toast otherwise. Code 5
 * and any other code call the helper's performAction.
 */
package app.ui;

import app.settings.SettingsHelper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.garlevio.disabletouchkids.Activities.SettingsActivityCD;
import com.garlevio.disabletouchkids.Activities.StartScreenActivity;
import com.garlevio.disabletouchkids.Activities.TapSelectionActivity;
import com.garlevio.disabletouchkids.R;

public final class SettingsClickListener implements View.OnClickListener {
    public final int branch;
    public final SettingsActivityCD settingsActivity;

    public SettingsClickListener(SettingsActivityCD settingsActivityCD, int i) {
        this.branch = i;
        this.settingsActivity = settingsActivityCD;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsActivityCD settingsActivityCD;
        switch (this.branch) {
            case 0:
                // The share runs on the activity held by the helper, which the cast requires to be
                // a SettingsActivityCD.
                settingsActivityCD = (SettingsActivityCD) this.settingsActivity.helper.activity;
                try {
                    // The package name makes the link point at this app's own store listing.
                    String str = "https://play.google.com/store/apps/details?id=" + settingsActivityCD.getPackageName();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, str);
                    intent.setType("text/plain");
                    // createChooser makes the system show an app picker every time instead of a
                    // default share app.
                    settingsActivityCD.startActivity(Intent.createChooser(intent, settingsActivityCD.getString(R.string.choose_one)));
                } catch (Exception unused) {
                }
                return;
            case 1:
                this.settingsActivity.startActivity(new Intent(this.settingsActivity, StartScreenActivity.class));
                return;
            case 2:
                settingsActivityCD = this.settingsActivity;
                // Both conditions must hold, and a missing LOCK_MODE defaults to radio_button_none
                // and fails the first one.
                if (settingsActivityCD.prefs.preferences.getInt("LOCK_MODE", R.id.radio_button_none) == R.id.radio_button_pattern
                        && settingsActivityCD.prefs.preferences.getBoolean("IS_PATTERN_SET", false)) {
                    SettingsActivityCD.launchLockActivity(settingsActivityCD, R.id.radio_button_pattern);
                } else {
                    Toast.makeText(settingsActivityCD.activity, "Pattern Lock is not Active", Toast.LENGTH_SHORT).show();
                }
                return;
            case 3:
                settingsActivityCD = this.settingsActivity;
                if (settingsActivityCD.prefs.preferences.getInt("LOCK_MODE", R.id.radio_button_none) == R.id.radio_button_pin
                        && settingsActivityCD.prefs.preferences.getBoolean("IS_PIN_SET_UP", true)) {
                    SettingsActivityCD.launchLockActivity(settingsActivityCD, R.id.radio_button_pin);
                } else {
                    Toast.makeText(settingsActivityCD.activity, "Pin Lock is not Active", Toast.LENGTH_SHORT).show();
                }
                return;
            case 4:
                settingsActivityCD = this.settingsActivity;
                // getClass() here only throws if the activity is null.
                settingsActivityCD.getClass();
                settingsActivityCD.startActivity(new Intent(settingsActivityCD.activity, TapSelectionActivity.class));
                return;
            case 5:
                this.settingsActivity.helper.performAction();
                return;
            case 6:
                SettingsHelper settingsHelper = this.settingsActivity.helper;
                settingsHelper.getClass();
                try {
                    ((SettingsActivityCD) settingsHelper.activity).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/")));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            default:
                // Any code beyond 6 behaves the same as code 5.
                this.settingsActivity.helper.performAction();
                return;
        }
    }
}
