package pinhandlers;

import com.garlevio.disabletouchkids.pinlockview.PinLockView;

/**
 * Delete-key target: the PinLockView whose last digit is dropped.
 */
public final class DeleteCallback {
    public final PinLockView view;

    public DeleteCallback(PinLockView view) {
        this.view = view;
    }
}
