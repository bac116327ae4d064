package app.ui;

/**
 * Callback handed on by kind: 0 is the home screen's lock-type dialog callback (host
 * HomeActivityCD, read back as activity); 13 is the critical section a Z1.i_2 work initializer
 * runs under its guard.
 */
public final class CallbackDispatcher extends HomeCallbacks implements Runnable {
    public final int kind;

    public CallbackDispatcher(Object host, int kind) {
        super(host);
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 13 would schedule the initializer's stored transport contexts; the stand-in
        // initializer stores none, so there is nothing to schedule. Kind 0 is never run.
    }
}
