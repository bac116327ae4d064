// Stand-in for a Play services ads pending outcome (minified as): open until o() settles it as
// success or failure; n() records the failure's cause.
package com.google.android.gms.internal.ads;

public final class as {
    public Boolean success;
    public Throwable error;

    /** True while no outcome is set. */
    public synchronized boolean k() {
        return success == null;
    }

    public synchronized void n(Throwable cause) {
        error = cause;
    }

    public synchronized void o(boolean ok) {
        success = ok;
    }
}
