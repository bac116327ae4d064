package pinpad;

/**
 * Told when the PinLockView holds a full PIN.
 */
public interface PinStateListener {
    void onPinEntered(String pin);
}
