/*
 * A single class whose constructor-chosen mode decides what its three mutable fields mean, so each
 * method is only meaningful for the modes that set those fields up. It is used as a two-step PIN
 * setup callback, as a controller that attaches and restores a saved-state registry, and as a
 * lock-guarded holder of an S5 lifecycle tracker. It is also used as a task queue drained one
 * thread at a time, as a once-only failure reporter that forwards errors to a Yd, as a
 * future-completion callback and as a set of tracked requests. Methods that share a lock
 * synchronize on whichever field that mode filled with a plain lock object.
 */
package app.guard;

import C0.m_2;

import M4.h_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.B_2;
import androidx.fragment.app.o_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;

import com.google.android.gms.internal.ads.D7;
import com.google.android.gms.internal.ads.Gn;
import com.google.android.gms.internal.ads.Hn;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.S5;
import com.google.android.gms.internal.ads.T5;
import com.google.android.gms.internal.ads.Ty;
import com.google.android.gms.internal.ads.Vw;
import com.google.android.gms.internal.ads.Ww;
import com.google.android.gms.internal.ads.Yd;
import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.as;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.t6;
import com.garlevio.disabletouchkids.Activities.StartScreenActivity;
import com.garlevio.disabletouchkids.LockActivities.PinLockActivityCD;
import com.garlevio.disabletouchkids.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import l2.v0;

import m.q_2;

import o.f_2;

/**
 * Implements the callback interfaces whose b, p and t methods appear below; which callers reach
 * which methods depends on the mode passed in.
 */
public final class StateHolder implements h_2, Vw {

    // Selects which of the roles this instance plays; the meaning of the other fields depends on it.
    public final int mode;
    /**
     * Per mode: a lock object, the request set, the lifecycle owner, the Gn info, the ds listener,
     * or the context used for toasts and navigation.
     */
    public Object primary;
    /**
     * Per mode: the PIN activity, the registry, the S5 tracker or task deque (both created
     * lazily), the Yd sink, the future, an executor, or a lock object.
     */
    public Object secondary;
    /**
     * Reused flag: first-entry phase for PIN setup, attached for the registry, draining for the
     * queue, already-reported for failures, call h() for futures, paused for requests.
     */
    public boolean done;

    /**
     * Single-argument constructor; any mode not listed gets only a lock object, leaving secondary
     * null and done false.
     */
    public StateHolder(int mode) {
        this.mode = mode;
        switch (mode) {
            case 3:
                this.primary = new Object();
                this.secondary = null;
                this.done = false;
                return;
            case 5:
                this.secondary = p2.c.b;
                return;
            case 8:
                this.primary = new ArrayList<>();
                this.secondary = Ty.b;
                this.done = false;
                return;
            case 10:
                // Entries in this set drop out once a request is no longer strongly referenced
                // elsewhere, while the list keeps its entries until removed.
                this.primary = Collections.newSetFromMap(new WeakHashMap<>());
                this.secondary = new ArrayList<>();
                return;
            default:
                this.primary = new Object();
                return;
        }
    }

    /**
     * Synchronizes on secondary, so it needs a holder whose secondary is a lock object, such as
     * the default branch of the context constructor.
     */
    public static void release(StateHolder holder) {
        synchronized (holder.secondary) {
            H2.e_2 service = (t6) holder.primary;
            if (service != null) {
                service.l();
                // Clearing the reference makes a second call a no-op rather than calling l()
                // twice.
                holder.primary = null;
                // Sends Binder commands still pending on this thread to the driver now.
                Binder.flushPendingCommands();
                return;
            }
        }
    }

    /**
     * Returns true for null; otherwise reports whether the request was tracked in either
     * collection, clearing it only then.
     */
    public boolean clearAndRemove(z1.c request) {
        boolean isOwned = true;
        if (request == null) {
            return true;
        }
        boolean removed = ((Set) this.primary).remove(request);
        // The list removal is evaluated even when the set already held the request, so both
        // collections are purged; for example, set=false and list=true still gives true.
        if (!((ArrayList) this.secondary).remove(request) && !removed) {
            isOwned = false;
        }
        if (isOwned) {
            request.clear();
        }
        return isOwned;
    }

    @Override
    public void b(String pin) {
        PinLockActivityCD activity = (PinLockActivityCD) this.secondary;
        if (this.done) {
            activity.enteredPin = pin;
            // Switching to the confirm phase before resetting the view means the next submitted
            // pin is checked, not stored again.
            this.done = false;
            activity.titleText.setText("Re Enter Your Pin");
            activity.subtitleText.setText("Enter the pin again to unlock\nTouch Screen");
            activity.pinLockView.f0();
        } else {
            Context context = (PinLockActivityCD) this.primary;
            if (pin.equals(activity.enteredPin)) {
                // On a match, the pin, the set-up flag and the lock mode are written through the
                // activity's prefs object before navigating away.
                activity.prefs.putString("LOCK_PIN", pin);
                activity.pinLockView.f0();
                activity.prefs.putBoolean("IS_PIN_SET_UP", true);
                activity.prefs.putInt("LOCK_MODE", R.id.radio_button_pin);
                Toast.makeText(context, "Pin Set", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(context, StartScreenActivity.class);
                i.putExtra("isFromPinLockActivity", true);
                context.startActivity(i);
                // Finishing this activity after starting the next one removes the setup screen
                // from the back stack.
                activity.finish();
                return;
            }
            Toast.makeText(context, "Sorry, Pin Not Matched.", Toast.LENGTH_SHORT).show();
            activity.titleText.setText("Please Set a Pin");
            activity.enteredPin = "";
            // Setting done back to true restarts from the first entry, and the set-up flag is
            // cleared in the shared preferences file.
            this.done = true;
            activity.pinLockView.f0();
            SharedPreferences.Editor editor = activity.getSharedPreferences("GUIDED_ACCESS_SHARED_PREFERENCE", Context.MODE_PRIVATE).edit();
            editor.putBoolean("IS_PIN_SET_UP", false);
            editor.apply();
            activity.showPinPrompt();
        }
    }

    /**
     * On the first call it attaches the registry; this is only allowed while the owner is still
     * INITIALIZED, and registry.a_3 prevents a second attachment.
     */
    public void performRestore2(Bundle savedState) {
        q_2 registry = (q_2) this.secondary;
        if (!this.done) {
            Lifecycle lifecycle = ((LifecycleOwner) this.primary).getLifecycle();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "owner.lifecycle");
            if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
                throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
            }
            // Adds a Recreator observer on the owner before the registry's own observer.
            lifecycle.addObserver(new Recreator((r0.c) this.primary));
            registry.getClass();
            if (registry.a_3) {
                throw new IllegalStateException("SavedStateRegistry was already attached.");
            }
            lifecycle.addObserver(new r0.a_2(registry));
            registry.a_3 = true;
            // Marks this holder as attached, so later calls skip straight to the restore step.
            this.done = true;
        }
        Lifecycle currentLifecycle = ((LifecycleOwner) this.primary).getLifecycle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentLifecycle, "owner.lifecycle");
        // Restoring is only allowed before STARTED, only after attaching, and only once; a null
        // bundle still counts as restored, with no state.
        if (!currentLifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            if (!registry.a_3) {
                throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
            }
            if (registry.b) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
            registry.e_3 = savedState != null ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
            registry.b = true;
            return;
        }
        String message = "performRestore cannot be called when owner is " + currentLifecycle.getCurrentState();
        throw new IllegalStateException(message.toString());
    }

    /**
     * Builds one bundle per registered provider under its key, after first copying any restored
     * state that is still unconsumed so it survives another save.
     */
    public void saveState(Bundle outBundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outBundle, "outBundle");
        q_2 registry = (q_2) this.secondary;
        registry.getClass();
        Bundle out = new Bundle();
        Bundle restored = (Bundle) registry.e_3;
        if (restored != null) {
            out.putAll(restored);
        }
        f_2 providers = (f_2) registry.d;
        providers.getClass();
        o.d iterator = new o.d(providers);
        providers.s.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            androidx.activity.c value = (androidx.activity.c) entry.getValue();
            Bundle bundle2 = new Bundle();
            // The provider's a field picks what it contributes; case 2 adds nothing, so its key
            // maps to an empty bundle.
            switch (value.a) {
                case 0: {
                    androidx.activity.b_2 resultRegistry = ((AppCompatActivity) value.b).activityResultRegistry;
                    resultRegistry.getClass();
                    HashMap hashMap = resultRegistry.c;
                    // Request codes and keys are written as two parallel lists taken from the same
                    // map.
                    bundle2.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(hashMap.values()));
                    bundle2.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(hashMap.keySet()));
                    bundle2.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(resultRegistry.e));
                    bundle2.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle) resultRegistry.h.clone());
                    bundle2.putSerializable("KEY_COMPONENT_ACTIVITY_RANDOM_OBJECT", resultRegistry.a);
                    break;
                }
                case 1: {
                    AppCompatActivity activity = (AppCompatActivity) value.b;
                    m_2 controller;
                    // Repeats markState on the fragment manager until it returns false, then
                    // dispatches ON_STOP before the fragment state is captured.
                    do {
                        controller = activity.fragments;
                    } while (AppCompatActivity.markState(((o_2) controller.r).A));
                    activity.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    B_2 fragmentState = ((o_2) controller.r).A.P();
                    if (fragmentState != null) {
                        bundle2.putParcelable("android:support:fragments", fragmentState);
                    }
                    break;
                }
                case 2:
                    ((AppCompatActivity) value.b).getDelegate().getClass();
                    break;
                default:
                    // Copying the LinkedHashSet into a list keeps the insertion order of the class
                    // names.
                    bundle2.putStringArrayList("classes_to_restore", new ArrayList<>((LinkedHashSet) value.b));
                    break;
            }
            out.putBundle(key, bundle2);
        }
        // When nothing was contributed, the out bundle is left without the registry key.
        if (!out.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", out);
        }
    }

    /**
     * Returns null until a tracker exists; it reads under the same lock that initialize and the
     * listener methods use.
     */
    public Activity getActivity() {
        Activity activity;
        synchronized (this.primary) {
            S5 tracker = (S5) this.secondary;
            if (tracker == null) {
                return null;
            }
            activity = tracker.q;
        }
        return activity;
    }

    /**
     * The synchronized done check makes only the first failure on this holder reach dispatchError;
     * for code 3 the message ends in ", code: 3".
     */
    public synchronized void onFailure(int code) {
        if (this.done) {
            return;
        }
        this.done = true;
        String message = "Error from: " + ((Gn) this.primary).a + ", code: " + code;
        dispatchError(new v0(code, message, "undefined", null, null));
    }

    /**
     * Creates the deque on first use, under the lock that drain also holds.
     */
    public void enqueue(a3.o_2 task) {
        synchronized (this.primary) {
            if ((ArrayDeque) this.secondary == null) {
                this.secondary = new ArrayDeque<>();
            }
            ((ArrayDeque) this.secondary).add(task);
        }
    }

    public Application getApplication() {
        Application application;
        synchronized (this.primary) {
            S5 tracker = (S5) this.secondary;
            if (tracker == null) {
                return null;
            }
            application = tracker.r;
        }
        return application;
    }

    /**
     * Returns at once if there is no queue or another call is already draining; otherwise it marks
     * draining and runs tasks until the queue is empty.
     */
    public void drain(a3.p_2 result) {
        synchronized (this.primary) {
            if ((ArrayDeque) this.secondary == null || this.done) {
                return;
            }
            this.done = true;
        }
        while (true) {
            a3.o_2 task;
            synchronized (this.primary) {
                task = (a3.o_2) ((ArrayDeque) this.secondary).poll();
                if (task == null) {
                    // The flag is reset under the lock in the same step that finds the queue
                    // empty, so a task enqueued afterwards is handled by the next drain call.
                    this.done = false;
                    return;
                }
            }
            // Tasks run outside the lock, so a task may enqueue more work, which this same loop
            // then picks up; a nested drain call returns early.
            task.a(result);
        }
    }

    /**
     * Forwards a prepared error, subject to the same once-only guard as the other failure
     * overloads.
     */
    public synchronized void onFailure(v0 error) {
        if (this.done) {
            return;
        }
        this.done = true;
        dispatchError(error);
    }

    /**
     * Creates the tracker on the first registration, even before initialize has run.
     */
    public void addListener(T5 listener) {
        synchronized (this.primary) {
            if ((S5) this.secondary == null) {
                this.secondary = new S5();
            }
            ((S5) this.secondary).a(listener);
        }
    }

    public synchronized void onFailure(String message, int code) {
        if (this.done) {
            return;
        }
        this.done = true;
        // A null message falls back to the generated "Error from" text.
        String text = message == null ? "Error from: " + ((Gn) this.primary).a + ", code: " + code : message;
        dispatchError(new v0(code, text, "undefined", null, null));
    }

    /**
     * Hands null to the sink's b; unlike the failure paths, it has no once-only check.
     */
    public synchronized void completeEmpty() {
        ((Yd) this.secondary).b(null);
    }

    /**
     * Runs once per holder; if the context does not resolve to an Application, done stays false so
     * a later call can try again.
     */
    public void initialize(Context context) {
        synchronized (this.primary) {
            if (!this.done) {
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when it has no application context.
                if (applicationContext == null) {
                    applicationContext = context;
                }
                Application application;
                if (applicationContext instanceof Application) {
                    application = (Application) applicationContext;
                } else {
                    application = null;
                }
                if (application == null) {
                    p2.h_2.i("Can not cast Context to Application");
                    return;
                }
                if ((S5) this.secondary == null) {
                    this.secondary = new S5();
                }
                S5 tracker = (S5) this.secondary;
                // The tracker's y flag keeps it from registering lifecycle callbacks twice, even
                // if it is shared.
                if (!tracker.y) {
                    application.registerActivityLifecycleCallbacks(tracker);
                    if (context instanceof Activity) {
                        // Seeds the tracker with the calling activity, since no lifecycle callback
                        // has fired for it yet.
                        tracker.c((Activity) context);
                    }
                    tracker.r = application;
                    D7 flag = I7.Q0;
                    tracker.z = (Long) l2.r_2.d.c.a(flag);
                    tracker.y = true;
                }
                this.done = true;
            }
        }
    }

    @Override
    public void p(Object result) {
        as future = (as) this.secondary;
        future.o(true);
        ds listener = (ds) this.primary;
        listener.a(future);
        if (this.done) {
            listener.h();
        }
    }

    /**
     * Does nothing when no tracker has been created yet.
     */
    public void removeListener(T5 listener) {
        synchronized (this.primary) {
            S5 tracker = (S5) this.secondary;
            if (tracker != null) {
                tracker.b(listener);
                return;
            }
        }
    }

    public synchronized void dispatchError(v0 error) {
        D7 flag = I7.h5;
        // Priority is 3 when the h5 flag reads true and 1 otherwise; it is wrapped with the error
        // in an Hn.
        int priority = ((Boolean) l2.r_2.d.c.a(flag)).booleanValue() ? 3 : 1;
        Hn hn = new Hn(priority, error);
        ((Yd) this.secondary).c(hn);
    }

    @Override
    public void t(Throwable error) {
        as future = (as) this.secondary;
        if (future.k()) {
            future.n(error);
            future.o(false);
            ds listener = (ds) this.primary;
            listener.a(future);
            if (this.done) {
                listener.h();
            }
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 10:
                return super.toString() + "{numRequests=" + ((Set) this.primary).size() + ", isPaused=" + this.done + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Mode 5 stores the executor and immediately submits a Ww built with this holder, so that task
     * can run before the constructor returns, while primary is still null.
     */
    public StateHolder(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 5: {
                Executor executor = p2.c.b;
                this.secondary = executor;
                executor.execute(new Ww(this, 7, context));
                return;
            }
            default:
                this.secondary = new Object();
                return;
        }
    }

    /**
     * Failure-reporter mode: starts unreported, with the Gn supplying the source name used in
     * messages.
     */
    public StateHolder(Gn appRequestInfo, Yd yd) {
        this.mode = 6;
        this.primary = appRequestInfo;
        this.secondary = yd;
        this.done = false;
    }

    /**
     * Future-callback mode: z9 decides whether completion also calls h() on the listener.
     */
    public StateHolder(ds dsVar, as asVar, boolean z9) {
        this.mode = 7;
        this.primary = dsVar;
        this.secondary = asVar;
        this.done = z9;
    }

    /**
     * Copies three values from the source, then calls its B().
     */
    public StateHolder(a4_2 source) {
        this.mode = 2;
        this.primary = source.C();
        this.done = source.F();
        this.secondary = source.A();
        source.B();
    }

    public StateHolder(String str) {
        this.mode = 2;
        this.primary = str;
        this.done = false;
        this.secondary = g4_2.A();
    }

    /**
     * Registry-controller mode: pairs the owner with a new registry that performRestore2 attaches.
     */
    public StateHolder(r0.c owner) {
        this.mode = 9;
        this.primary = owner;
        this.secondary = new q_2();
    }

    /**
     * PIN-setup mode: starts with done true, so the first pin submitted is stored rather than
     * compared.
     */
    public StateHolder(PinLockActivityCD activity, PinLockActivityCD context) {
        this.mode = 0;
        this.secondary = activity;
        this.primary = context;
        this.done = true;
    }
}
