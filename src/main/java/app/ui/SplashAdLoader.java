/*
 * Coroutine body that starts loading an app-open ad for the splash screen, or sends the user on
 * when no ad manager exists. create builds a fresh instance for the same activity and keeps the
 * scope. invoke chains create with invokeSuspend, which does all its work in one step without
 * suspending.
 */
package app.ui;

import android.util.Log;

import app.ads.SplashAdLoadCallback;

import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.i8;
import com.google.android.gms.internal.ads.p6;
import com.garlevio.disabletouchkids.Activities.SplashActivityCD;
import com.garlevio.disabletouchkids.AppOpenManager.AppOpenManagerSplash;
import com.garlevio.disabletouchkids.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SplashAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SplashActivityCD activity;

    public SplashAdLoader(SplashActivityCD splashActivityCD, Continuation completion) {
        super(2, completion);
        this.activity = splashActivityCD;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SplashAdLoader loader = new SplashAdLoader(activity, completion);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((SplashAdLoader) create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        CoroutineScope scope = (CoroutineScope) this.scope;
        SplashActivityCD activity = this.activity;
        AppOpenManagerSplash appOpenManagerSplash = activity.appOpenManager;
        Unit unit = Unit.INSTANCE;
        Unit result;
        if (appOpenManagerSplash != null) {
            load: {
                if (appOpenManagerSplash.currentActivity instanceof SplashActivityCD) {
                    e2.f_2 request = new e2.f_2(new n4.c(16));
                    String adUnitId = activity.getString(R.string.app_open_ad_unit);
                    SplashAdLoadCallback loadCallback = new SplashAdLoadCallback(appOpenManagerSplash);
                    H2.z_2.i(adUnitId, "adUnitId cannot be null.");
                    H2.z_2.c("#008 Must be called on the main UI thread.");
                    I7.a(activity);
                    // With both flags set, loading is handed to an executor instead of starting here
                    if ((Boolean) i8.d.s()) {
                        if ((Boolean) l2.r_2.d.c.a(I7.Aa)) {
                            p2.c.b.execute(new N0.p_2(activity, adUnitId, request, loadCallback, 7, false));
                            break load;
                        }
                    }
                    // When either flag is off, the p6 loader starts at once on this thread with
                    // the request's a and the callback.
                    new p6(activity, adUnitId, request.a, 3, loadCallback).a();
                } else {
                    Log.d("AppOpenManager", "Not the Splash Activity");
                }
            }
            // Set after every path through the load block, including the path that only logged and
            // requested nothing.
            appOpenManagerSplash.isLoadingAd = true;
            result = unit;
        } else {
            result = null;
        }
        if (result == null) {
            activity.navigateToNextActivity("run AD_FAILED");
        }
        // Returns Unit on every path; the outcome of the load is not returned here.
        return unit;
    }
}
