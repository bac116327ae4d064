/*
 * Handles the two buttons of an overlay-permission dialog. Mode 0 opens the system screen for
 * granting this package permission to draw over other apps, then dismisses. Any other mode only
 * dismisses. host.r must hold a HomeActivityCD, which supplies the package name and launches the
 * intent.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.K1_2;
import com.garlevio.disabletouchkids.Activities.HomeActivityCD;

public final class OverlayPermissionClickListener implements View.OnClickListener {

    public final int mode;
    public final K1_2 host;
    public final Dialog dialog;

    public OverlayPermissionClickListener(K1_2 host, Dialog dialog, int mode) {
        this.mode = mode;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Dialog dialog = this.dialog;
                HomeActivityCD activity = (HomeActivityCD) host.r;

                // The "package:" data URI points the settings screen at this app instead of the
                // full app list.
                Intent permissionIntent = new Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + activity.getPackageName())
                );

                ((HomeActivityCD) host.s).getClass();
                // The preceding cast of host.s throws if s is null or not a HomeActivityCD, so the
                // settings screen is not started.
                activity.startActivity(permissionIntent);

                dialog.dismiss();

                // The second dismiss has no further effect.
                dialog.dismiss();
                return;

            default:
                Dialog dialog1 = this.dialog;

                // Throws NullPointerException when host is null, before the dialog is closed.
                host.getClass();
                Intrinsics.checkNotNullParameter(dialog1, "dialog");
                dialog1.dismiss();

                dialog1.dismiss();
        }
    }
}
