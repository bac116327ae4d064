// Stand-in for a Play services ads setup task (minified Yl); kind 15 prepares error reporting:
// the result source gets the application context that reports are sent from.
package com.google.android.gms.internal.ads;

import android.content.Context;

import results.ResultSource;

public final class Yl implements Runnable {
    public final Context a;
    public final int b;
    public final ResultSource c;

    public Yl(Context context, int kind, ResultSource source) {
        this.a = context;
        this.b = kind;
        this.c = source;
    }

    @Override
    public void run() {
        Context app = a.getApplicationContext();
        c.setResult(app != null ? app : a);
    }
}
