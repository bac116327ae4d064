/*
 * Routes a view click to one of several behaviours picked by an integer fixed at construction,
 * casting the stored host to the activity or view holder that behaviour expects. One listener type
 * thus covers closing a screen without animation, opening settings, showing an image overlay,
 * going back, leaving the unlock screen for the start screen, forwarding a list item click and
 * opening the secret-question dialog on the PIN screen.
 */
package app.ui;

import helper.DialogHelper;

import adapters.ItemViewHolder;

import callbacks.ActionCallback;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import com.garlevio.disabletouchkids.Activities.EmptyMidActivityCD;
import com.garlevio.disabletouchkids.Activities.HomeActivityCD;
import com.garlevio.disabletouchkids.Activities.LockInstructionActivityCD;
import com.garlevio.disabletouchkids.Activities.SettingsActivityCD;
import com.garlevio.disabletouchkids.Activities.StartScreenActivity;
import com.garlevio.disabletouchkids.Activities.TapSelectionActivity;
import com.garlevio.disabletouchkids.Activities.UnlockActivityCD;
import com.garlevio.disabletouchkids.LockActivities.PinLockActivityCD;
import com.garlevio.disabletouchkids.R;

// `action` selects which click behaviour runs; `host` is the object it acts on.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * The host's runtime type must match the action, since each case casts without a check; a
     * mismatch throws ClassCastException on the first click, not at construction.
     */
    public final int action;
    public final Object host;

    public ClickDispatcher(Object host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                EmptyMidActivityCD h = (EmptyMidActivityCD) host;
                // The handler may never have been created, hence the null check; removing every
                // pending callback and message before finish keeps delayed work from running on a
                // finished activity.
                if (h.handler != null) {
                    h.handler.removeCallbacksAndMessages(null);
                }
                h.finish();
                // Passing 0 for both animations makes the close instant.
                h.overridePendingTransition(0, 0);
                break;
            }
            case 1: {
                HomeActivityCD h = (HomeActivityCD) host;
                h.startActivity(new Intent(h, SettingsActivityCD.class));
                break;
            }
            case 2: {
                LockInstructionActivityCD h = (LockInstructionActivityCD) host;
                // On API 23 and above the overlay needs the draw-over-other-apps permission, while
                // below 23 it is shown without that check; in both cases the static overlayShown
                // flag blocks a second overlay and shows a toast instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(h)) {
                    if (!LockInstructionActivityCD.overlayShown) {
                        h.showImageOverlay();
                    } else {
                        Toast.makeText(h, "Overlay is already active", Toast.LENGTH_SHORT).show();
                    }
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    if (!LockInstructionActivityCD.overlayShown) {
                        h.showImageOverlay();
                    } else {
                        Toast.makeText(h, "Overlay is already active", Toast.LENGTH_SHORT).show();
                    }
                }
                // This runs after every branch, so on API 23 and above without the permission the
                // task's activities still close although nothing is shown.
                h.finishAffinity();
                break;
            }
            case 3: {
                TapSelectionActivity h = (TapSelectionActivity) host;
                h.onBackPressed();
                break;
            }
            case 4: {
                UnlockActivityCD h = (UnlockActivityCD) host;
                // The start screen is launched in a new task before this activity finishes.
                h.startActivity(new Intent(h, StartScreenActivity.class).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK));
                ActivityManager am = (ActivityManager) h.getSystemService(Context.ACTIVITY_SERVICE);
                am.isInLockTaskMode();
                // apply writes asynchronously, so the flag may not be on disk when finish runs.
                SharedPreferences.Editor editor =
                        h.getSharedPreferences("GUIDED_ACCESS_SHARED_PREFERENCE", Context.MODE_PRIVATE).edit();
                editor.putBoolean("ONCE_LOCKED", false);
                editor.apply();
                h.finish();
                break;
            }
            case 5: {
                ItemViewHolder h = (ItemViewHolder) host;
                // When r is null the listener gets -1 instead of the result of F; it also receives
                // the adapter's whole item list.
                h.adapter.listener.onItemClick(h.r == null ? -1 : h.r.F(h), h.adapter.items);
                break;
            }
            default: {
                // Any action other than 0 to 5 lands here, so the host must be a
                // PinLockActivityCD; the dialog gets an ActionCallback bound to the activity with
                // code 4.
                PinLockActivityCD h = (PinLockActivityCD) host;
                DialogHelper.showDialog(h,
                        h.getApplicationContext().getString(R.string.unlock_with_secret_question),
                        new ActionCallback(h, 4));
                break;
            }
        }
    }
}
