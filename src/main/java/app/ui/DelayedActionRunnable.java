/*
 * Runs one of several deferred actions, chosen by the branch code given at construction, on a
 * target object that each case casts to the type it expects. Callers pair a target with a code and
 * hand the object to a handler or executor, and the code never changes afterwards. Codes 0 to 5
 * each have their own case and any other value falls to the default. A target whose type does not
 * match its branch throws a ClassCastException when run.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.K1_2;
import com.garlevio.disabletouchkids.Activities.StartScreenActivity;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import l2.G0_2;

public final class DelayedActionRunnable implements Runnable {
    public final int branch;
    public final Object target;

    public DelayedActionRunnable(Object target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only the holder case assigns this, and it stays null when the mark is unset, which skips
        // the callback there.
        Map map = null;
        switch (this.branch) {
            // Hides the drag hint after dragging stops.
            case 0:
                ((TextView) this.target).setVisibility(View.GONE);
                Log.d("Overlay1", "TextView hidden after stop dragging");
                return;
            // Hides the start screen's progress layout; checkNotNullParameter throws if the target
            // is null.
            case 1:
                StartScreenActivity startScreenActivity = (StartScreenActivity) this.target;
                Intrinsics.checkNotNullParameter(startScreenActivity, "this$0");
                startScreenActivity.getBinding().progressLayout.setVisibility(View.GONE);
                return;
            case 2:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone and nothing is recreated.
                if (!activity.isFinishing()) {
                    int i = Build.VERSION.SDK_INT;
                    Class cls = D.c.a;
                    // API 28 and later use the platform recreate directly and skip the reflective
                    // path.
                    if (i >= 28) {
                        activity.recreate();
                        return;
                    }
                    // Only needed on API 26 and 27, where it must be non-null for the reflective
                    // path to run.
                    Method method = D.c.f;
                    // Any missing piece or failure of the reflective relaunch falls back to a plain recreate.
                    if ((!(i == 26 || i == 27) || method != null) && (D.c.e != null || D.c.d != null)) {
                        try {
                            Object obj = D.c.c.get(activity);
                            if (obj != null) {
                                Object obj2 = D.c.b.get(activity);
                                if (obj2 != null) {
                                    Application application = activity.getApplication();
                                    // The callbacks are registered before the relaunch call, so
                                    // they are already in place while that call runs.
                                    D.b_2 lifecycleCallbacks = new D.b_2(activity);
                                    application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                    Handler handler = D.c.g;
                                    handler.post(new B3.a_2(lifecycleCallbacks, 1, obj));
                                    try {
                                        if (i == 26 || i == 27) {
                                            // If this call throws, the outer catch swallows it and
                                            // execution falls through to the plain recreate below.
                                            method.invoke(obj2, obj, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally, so this second task is queued after
                                        // the first one whether or not the call above succeeded.
                                        handler.post(new B3.a_2(application, 2, lifecycleCallbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable unused) {
                        }
                    }
                    activity.recreate();
                }
                return;
            case 3:
                K1_2 permissionAction = (K1_2) this.target;
                Intrinsics.checkNotNullParameter(permissionAction, "this$0");
                J4.a_2 listener = new J4.a_2();
                // The K1_2 object's r field must be a ContextWrapper or the cast throws.
                G0_2.e().f((ContextWrapper) permissionAction.r, listener);
                return;
            case 4:
                View view = (FrameLayout) this.target;
                Intrinsics.checkNotNullParameter(view, "$frameLayout");
                view.setVisibility(View.VISIBLE);
                return;
            case 5:
                H4.c holder = (H4.c) this.target;
                ((AtomicReference) holder.s).set(null);
                // The s field is cleared before locking. Reading and clearing the mark in one
                // synchronized block means two runs locking the same holder cannot both take the
                // same map, and only the mark is reset while the reference is kept.
                synchronized (holder) {
                    if (((AtomicMarkableReference) holder.r).isMarked()) {
                        map = ((P3.d) ((AtomicMarkableReference) holder.r).getReference()).a();
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) holder.r;
                        atomicMarkableReference.set((P3.d) atomicMarkableReference.getReference(), false);
                    }
                }
                // The callback runs after the lock is released, with the owner's q string, the
                // taken map and the holder's q.
                if (map != null) {
                    T3.c owner = (T3.c) holder.t;
                    ((P3.g_2) owner.r).h((String) owner.q, map, holder.q);
                }
                return;
            default:
                Z1.i_2 initializer = (Z1.i_2) this.target;
                // getClass() only forces a NullPointerException on a null target.
                initializer.getClass();
                // Code 13 selects a case in CallbackDispatcher, and the dispatcher is passed to
                // the d field's j method.
                CallbackDispatcher callback = new CallbackDispatcher(initializer, 13);
                ((a2.h_2) initializer.d).j(callback);
                return;
        }
    }
}
