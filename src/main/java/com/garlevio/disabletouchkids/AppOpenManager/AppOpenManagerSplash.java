package com.garlevio.disabletouchkids.AppOpenManager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.K1_2;

/**
 * App-open ad state of the splash. It follows the activity in front through the application's
 * lifecycle callbacks, so the loader can check that the splash is still the current screen, and
 * stops following once the splash is destroyed.
 */
public final class AppOpenManagerSplash implements Application.ActivityLifecycleCallbacks {
    public Activity currentActivity;
    public boolean isLoadingAd;
    public Activity hostActivity;

    public AppOpenManagerSplash() {
        if (K1_2.x instanceof Application) {
            ((Application) K1_2.x).registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == currentActivity) {
            currentActivity = null;
        }
        if (activity == hostActivity) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }
}
