/*
 * Handles two clicks on the pattern lock activity: kind 0 opens a dialog offering to unlock with
 * the secret question, and any other kind closes the activity.
 */
package app.guard;

import helper.DialogHelper;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.garlevio.disabletouchkids.LockActivities.PatternLockActivityCD;
import com.garlevio.disabletouchkids.R;

import viewholders.PinViewHolder;

public final class LockActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final PatternLockActivityCD activity;

    public LockActivityClickListener(PatternLockActivityCD patternLockActivityCD, int kind) {
        this.kind = kind;
        this.activity = patternLockActivityCD;
    }

    @Override
    public final void onClick(View view) {
        PatternLockActivityCD patternLockActivityCD = this.activity;
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(patternLockActivityCD, "this$0");
                patternLockActivityCD.finish();
                return;
            }
            // Case 0 has no body, so it leaves the switch and reaches the dialog code below; only
            // kind 0 gets there.
            case 0:
        }
        Intrinsics.checkNotNullParameter(patternLockActivityCD, "this$0");
        String string = patternLockActivityCD.getApplicationContext().getString(R.string.unlock_with_secret_question);
        DialogHelper.show(patternLockActivityCD, string, new PinViewHolder(patternLockActivityCD, 3));
    }
}
