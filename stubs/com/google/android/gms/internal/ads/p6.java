// Stand-in for the Play services ads app-open ad loader (minified p6): a() starts the load, which
// never fills; the failure (code 3, no fill) reaches the callback on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.SplashAdLoadCallback;
import l2.v0;

public final class p6 {
    public final Context a;
    public final String b;
    public final Object c;
    public final int d;
    public final SplashAdLoadCallback e;

    public p6(Context context, String adUnitId, Object request, int orientation, SplashAdLoadCallback callback) {
        this.a = context;
        this.b = adUnitId;
        this.c = request;
        this.d = orientation;
        this.e = callback;
    }

    public void a() {
        v0 error = new v0(3, "No fill for ad unit " + b, "com.google.android.gms.ads", null, null);
        new Handler(Looper.getMainLooper()).post(() -> e.onAdFailedToLoad(error));
    }
}
