package screens;

import android.app.Activity;

/**
 * Holds the screen that shows a dialog, so the dialog's buttons can act on it.
 */
public final class ScreenHost {
    public final Activity activity;

    public ScreenHost(Activity activity) {
        this.activity = activity;
    }
}
