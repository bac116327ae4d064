/*
 * Handles two buttons of a start-screen dialog. Mode 0 finishes all activities in the task's
 * affinity and then dismisses. Any other mode opens the app's store listing and then dismisses.
 * The activity is reached through the host's activity field and cast to StartScreenActivity, so
 * the host must hold that type or the cast throws.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garlevio.disabletouchkids.Activities.StartScreenActivity;

import java.util.Objects;

import screens.ScreenHost;

public final class ExitOrRateClickListener implements View.OnClickListener {
    public final int mode;
    public final ScreenHost activity;
    public final Dialog dialog;


    public ExitOrRateClickListener(ScreenHost activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                StartScreenActivity activity = (StartScreenActivity) this.activity.activity;
                activity.finishAffinity();
                dialog.dismiss();
                return;

            default:
                StartScreenActivity start = (StartScreenActivity) this.activity.activity;
                // The market: URI is tried first. If startActivity throws, for example when
                // nothing handles that scheme, the catch retries with the web store URL for the
                // same package id.
                try {
                    Objects.requireNonNull(start);
                    Uri webpage = Uri.parse("market://details?id=" + start.getPackageName());
                    start.startActivity(new Intent(Intent.ACTION_VIEW, webpage));
                } catch (Exception e) {
                    Objects.requireNonNull(start);
                    Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=" + start.getPackageName());
                    start.startActivity(new Intent(Intent.ACTION_VIEW, webpage));
                }
                // Runs after either attempt; if the web fallback also throws, the exception
                // propagates and this dismiss is skipped.
                dialog.dismiss();
                break;
        }


    }
}
