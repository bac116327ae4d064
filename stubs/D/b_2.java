// Stand-in for androidx's ActivityRecreator.LifecycleCheckCallbacks under its minified name: while
// an activity is relaunched, it watches the old instance and, when that one was destroyed before
// the new one started, queues its missing stop. a is the token of the relaunch (set by B3.a_2 kind 1).
package D;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class b_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;
    private Activity activity;
    private final int hash;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public b_2(Activity activity) {
        this.activity = activity;
        this.hash = activity.hashCode();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (destroyed && !stopQueued && !started && queueStop(activity)) {
            stopQueued = true;
            a = null;
        }
    }

    // Queues performStopActivity for the paused activity when it is the one being relaunched.
    private boolean queueStop(Activity paused) {
        try {
            Object token = c.c.get(paused);
            if (token != a || paused.hashCode() != hash) {
                return false;
            }
            c.g.postAtFrontOfQueue(new B3.a_2(c.b.get(paused), 3, token));
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
