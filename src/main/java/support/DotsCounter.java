package support;

import pinhandlers.DeleteCallback;
import pinpad.PinLockFragment;

import viewholders.PinViewHolder;

/**
 * Keypad state of a PinLockView: count is the number of digits entered, adapter the delete key
 * (refreshed when count crosses zero), pinViewHolder and pinHolder the targets of the digit and
 * delete keys.
 */
public final class DotsCounter {
    public int count;
    public PinLockFragment adapter;
    public PinViewHolder pinViewHolder;
    public DeleteCallback pinHolder;
}
