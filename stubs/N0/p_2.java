// Stand-in for a Play services background task (minified N0.p_2): kind 6 hands a measurement event
// to the service's logger, kind 7 loads an app-open ad off the main thread.
package N0;

import android.content.Context;
import android.os.Bundle;

import app.ads.SplashAdLoadCallback;
import app.compat.TypedDelegate;
import com.google.android.gms.internal.ads.p6;

public final class p_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final String b;
    public final Object c;
    public final Object d;

    public p_2(TypedDelegate logger, String appId, String name, Bundle params, int kind) {
        this.kind = kind;
        this.a = logger;
        this.b = appId;
        this.c = name;
        this.d = params;
    }

    public p_2(Context context, String adUnitId, e2.f_2 request, SplashAdLoadCallback callback, int kind, boolean unused) {
        this.kind = kind;
        this.a = context;
        this.b = adUnitId;
        this.c = request;
        this.d = callback;
    }

    @Override
    public void run() {
        if (kind == 7) {
            new p6((Context) a, b, ((e2.f_2) c).a, 3, (SplashAdLoadCallback) d).a();
            return;
        }
        X2.w1_2 component = (X2.w1_2) ((TypedDelegate) a).target;
        component.B.y.w.f(d, "Event " + c + " logged for app " + b);
    }
}
