// Stand-in for a Play services ads settable result (minified Yd): b sets a value, c a failure;
// the first outcome wins.
package com.google.android.gms.internal.ads;

public final class Yd {
    public boolean done;
    public boolean failed;
    public Object value;

    public synchronized boolean b(Object result) {
        return complete(result, false);
    }

    public synchronized boolean c(Object failure) {
        return complete(failure, true);
    }

    private boolean complete(Object outcome, boolean failure) {
        if (done) {
            return false;
        }
        done = true;
        failed = failure;
        value = outcome;
        return true;
    }
}
