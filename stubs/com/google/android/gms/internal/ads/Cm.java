// Stand-in for a Play services ads setup task (minified Cm); kind 15 is the reporting-off path:
// there is nothing to send from, so the result source completes with null.
package com.google.android.gms.internal.ads;

import results.ResultSource;

public final class Cm implements Runnable {
    public final ResultSource a;
    public final int b;

    public Cm(ResultSource source, int kind) {
        this.a = source;
        this.b = kind;
    }

    @Override
    public void run() {
        a.setResult(null);
    }
}
