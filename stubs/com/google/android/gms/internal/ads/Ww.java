// Stand-in for a Play services ads background task (minified Ww); kind 7 prepares a StateHolder
// from a context: the holder gets the application context and is marked ready.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.guard.StateHolder;

public final class Ww implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public Ww(Object target, int kind, Object arg) {
        this.a = target;
        this.b = kind;
        this.c = arg;
    }

    @Override
    public void run() {
        StateHolder holder = (StateHolder) a;
        Context context = (Context) c;
        Context app = context.getApplicationContext();
        synchronized (holder) {
            holder.primary = app != null ? app : context;
            holder.done = true;
        }
    }
}
