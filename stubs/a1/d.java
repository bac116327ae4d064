// Stand-in for a merged minified class (a1.d). Kind 1: the start screen's notification-permission
// answer (run by com.bumptech.glide.c.c, granted or not): goes on to the interstitial stand-in,
// whose callback opens HomeActivityCD.
package a1;

import android.app.Activity;

import com.google.android.gms.internal.measurement.K1_2;

public final class d implements Runnable {
    public final Activity a;
    public final int b;

    public d(Activity activity, int kind) {
        this.a = activity;
        this.b = kind;
    }

    @Override
    public void run() {
        // Like the start button: without the app context there is no manager and nothing happens.
        if (K1_2.x == null) {
            return;
        }
        if (K1_2.w == null) {
            K1_2.w = new K1_2(K1_2.x);
        }
        K1_2.w.r(true, a, new c(a, b));
    }
}
