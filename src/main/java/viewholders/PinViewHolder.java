package viewholders;

import android.app.Activity;

import com.garlevio.disabletouchkids.LockActivities.PatternLockActivityCD;
import com.garlevio.disabletouchkids.pinlockview.PinLockView;

import helper.DialogHelper;

/**
 * Two roles: with an activity and kind 3 it is the dialog callback that opens the secret-question
 * check; with a PinLockView it is the digit-key target whose lockView gets the digits.
 */
public final class PinViewHolder implements Runnable {
    public final int kind;
    public final Activity activity;
    public final PinLockView lockView;

    public PinViewHolder(PatternLockActivityCD activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.lockView = null;
    }

    public PinViewHolder(PinLockView lockView) {
        this.kind = 0;
        this.activity = null;
        this.lockView = lockView;
    }

    @Override
    public void run() {
        if (kind == 3) {
            DialogHelper.showSecretQuestionCheck(activity);
        }
    }
}
