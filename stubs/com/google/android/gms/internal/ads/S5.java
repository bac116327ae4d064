// Stand-in for the Play services ads activity tracker (minified S5): follows the activity in front
// and tells its listeners when the app stays paused longer than z ms or comes back.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class S5 implements Application.ActivityLifecycleCallbacks {
    public Activity q;
    public Application r;
    public boolean y;
    public Long z;
    private final List<T5> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean foreground = true;
    private boolean paused;

    public void a(T5 listener) {
        listeners.add(listener);
    }

    public void b(T5 listener) {
        listeners.remove(listener);
    }

    public void c(Activity activity) {
        if (activity != null) {
            q = activity;
        }
    }

    private void setForeground(boolean now) {
        if (foreground != now) {
            foreground = now;
            for (T5 listener : listeners) {
                listener.a(now);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        c(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        c(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        c(activity);
        paused = false;
        setForeground(true);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        c(activity);
        paused = true;
        // Still paused after the timeout: the app is in the background.
        handler.postDelayed(() -> {
            if (paused) {
                setForeground(false);
            }
        }, z != null ? z : 0L);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity == q) {
            q = null;
        }
    }
}
