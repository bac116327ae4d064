package callbacks;

import com.garlevio.disabletouchkids.LockActivities.PinLockActivityCD;

import helper.DialogHelper;

/**
 * Dialog callback of the PIN screen. Kind 4 opens the secret-question check for it.
 */
public final class ActionCallback implements Runnable {
    public final PinLockActivityCD activity;
    public final int kind;

    public ActionCallback(PinLockActivityCD activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            DialogHelper.showSecretQuestionCheck(activity);
        }
    }
}
