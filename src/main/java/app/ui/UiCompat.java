/*
 * Static wrappers, each around a single framework call, for notification actions, permission
 * requests, the overlay permission and StrictMode setup.
 */
package app.ui;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.StrictMode;
import android.provider.Settings;

import com.nabinbhandari.android.permissions.PermissionsActivity;

public abstract class UiCompat {

    public static Notification.Action.Builder createActionBuilder(Icon icon, CharSequence text, PendingIntent pendingIntent) {
        return new Notification.Action.Builder(icon, text, pendingIntent);
    }

    public static void requestActivityPermissions(Activity activity, String[] strArr) {
        // Permission results come back to the activity's callback tagged with request code 12345.
        activity.requestPermissions(strArr, 12345);
    }

    public static void checkOverlayPermission(Context context) {
        Settings.canDrawOverlays(context);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        // Adds resource mismatch detection to the given builder; the caller still has to build and
        // apply the policy.
        builder.detectResourceMismatches();
    }

    public static void requestLibraryPermissions(PermissionsActivity permissionsActivity, String[] strArr) {
        // This activity's request uses code 6937, which tells its results apart from requests made
        // with 12345.
        permissionsActivity.requestPermissions(strArr, 6937);
    }
}
