package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Settings actions that act on the owning activity (set by the screen that holds the helper).
 */
public class SettingsHelper {
    public Object activity;

    /**
     * Opens this app's store page ("Rate Us", "More Apps"): the market app first, else the web
     * page. A failure of both is ignored.
     */
    public void performAction() {
        Activity host = (Activity) activity;
        String id = host.getPackageName();
        try {
            host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (Exception e) {
            try {
                host.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
            } catch (Exception ignored) {
            }
        }
    }
}
