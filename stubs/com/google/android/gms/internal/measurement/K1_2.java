// Stand-in for a merged minified class (K1_2), here the app's ad manager. K1_2(ContextWrapper) is
// the app-open manager (it starts the ads SDK in the background), K1_2(Activity) the banner
// loader, K1_2(Context, 2, owner) Home's overlay-permission action, K1_2(int, boolean) an
// analytics listener proxy. No ad ever loads.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import app.ui.DelayedActionRunnable;
import listeners.SettingsCallback;

public final class K1_2 {
    // The app context, set by the app's Application.
    public static ContextWrapper x;
    // The shared app-open manager, made on first use.
    public static K1_2 w;
    public Object r;
    public Object s;

    public K1_2(ContextWrapper context) {
        this.r = context;
        p2.c.b.execute(new DelayedActionRunnable(this, 3));
    }

    public K1_2(Activity activity) {
        this.r = activity;
    }

    public K1_2(Context activity, int kind, Object owner) {
        this.r = activity;
        this.s = owner;
    }

    public K1_2(int kind, boolean unused) {
    }

    /** Interstitial: there is never an ad to show, so the app goes on with callback at once. */
    public void r(boolean showLoader, Activity activity, Runnable callback) {
        callback.run();
    }

    /** Banner: never fills, so the frame is left empty. */
    public void n(FrameLayout frame, Activity activity, SettingsCallback callback) {
        frame.removeAllViews();
    }
}
