/*
 * Click handler for the start screen; the action fixed at construction picks what a tap does.
 * Action 0 runs the notification flow: from API 33 it first checks POST_NOTIFICATIONS and asks for
 * it when missing, and on older versions it goes straight to the shared K1_2 manager. Any other
 * action disables both buttons, shows the progress view, opens SettingsActivityCD and passes 1000L
 * to postDummyView.
 */
package app.ui;

import android.Manifest;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.K1_2;
import com.garlevio.disabletouchkids.Activities.SettingsActivityCD;
import com.garlevio.disabletouchkids.Activities.StartScreenActivity;

public final class StartScreenClickListener implements View.OnClickListener {
    public final int action;
    public final StartScreenActivity activity;

    public StartScreenClickListener(StartScreenActivity startScreenActivity, int action) {
        this.action = action;
        this.activity = startScreenActivity;
    }

    @Override
    public final void onClick(View view) {
        StartScreenActivity startScreenActivity = this.activity;
        switch (action) {
            case 0:
                K1_2 manager = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // A granted permission uses the manager directly. Otherwise the permission is
                    // asked for and the manager is not used.
                    if (ContextCompat.checkSelfPermission(startScreenActivity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                        // The manager is a singleton in K1_2.w, made on first use from K1_2.x.
                        // When x is null no manager exists and the tap does nothing.
                        ContextWrapper context = K1_2.x;
                        if (context != null) {
                            if (K1_2.w == null) {
                                K1_2.w = new K1_2(context);
                            }
                            manager = K1_2.w;
                        }
                        if (manager != null) {
                            manager.r(true, startScreenActivity, new a1.c(startScreenActivity, 1));
                        }
                        return;
                    } else {
                        a1.d permissionCallback = new a1.d(startScreenActivity, 1);
                        // The permission request carries a1.d as its callback, and the manager is
                        // not called on this path.
                        com.bumptech.glide.c.c(startScreenActivity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, null, permissionCallback);
                        return;
                    }
                }
                // Below API 33 no permission is checked, and the manager gets an n4.c callback
                // instead of a1.c.
                ContextWrapper context2 = K1_2.x;
                if (context2 != null) {
                    if (K1_2.w == null) {
                        K1_2.w = new K1_2(context2);
                    }
                    manager = K1_2.w;
                }
                if (manager != null) {
                    manager.r(true, startScreenActivity, new n4.c(startScreenActivity, 1));
                }
                return;
            default:
                startScreenActivity.getBinding().primaryButton.setEnabled(false);
                startScreenActivity.getBinding().secondaryButton.setEnabled(false);
                startScreenActivity.getBinding().progressView.setVisibility(View.VISIBLE);
                startScreenActivity.startActivity(new Intent(startScreenActivity, SettingsActivityCD.class));
                startScreenActivity.postDummyView(1000L);
                return;
        }
    }
}
