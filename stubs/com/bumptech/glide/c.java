// Stand-in for a merged minified class (Glide's c): the start screen's native ad holder (a_3) and
// the permissions library's check (c).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.Jb;
import com.nabinbhandari.android.permissions.PermissionsActivity;

public final class c {
    // The native ad shown on the start screen (app/ads/NativeAdHelper.kt).
    public static Jb a_3;

    private c() {
    }

    // Runs callback at once when every permission is granted; otherwise PermissionsActivity asks
    // for the missing ones and runs it once the user has answered (granted or not).
    public static void c(Activity activity, String[] permissions, Object rationale, Runnable callback) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == 0;
        }
        if (granted) {
            callback.run();
            return;
        }
        PermissionsActivity.callback = callback;
        activity.startActivity(new Intent(activity, PermissionsActivity.class)
                .putExtra(PermissionsActivity.EXTRA_PERMISSIONS, permissions));
    }
}
