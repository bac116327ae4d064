/*
 * Exercises StateHolder in several roles, each set up by a different constructor call: a request
 * tracker over a Set in primary and an ArrayList in secondary, a task queue run through drain, a
 * saved-state holder for an activity, an activity tracker fed by initialize, and a loader that
 * reports failures to a Yd. The tests reach into the public fields primary, secondary and done.
 * The saved-state test depends on the owner's lifecycle stage at each restore. I7.h5.b is static,
 * so the failure test puts it back in a finally block.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import app.guard.StateHolder;

import com.google.android.gms.internal.ads.Gn;
import com.google.android.gms.internal.ads.Hn;
import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.Yd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import androidx.appcompat.app.AppCompatActivity;
import l2.v0;
import m.q_2;

@RunWith(RobolectricTestRunner.class)
public class StateHolderTest {
    /**
     * Saved state keeps its per-component bundles under this key; the tests build and read bundles
     * under it.
     */
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    @Test
    public void requestTrackerClearsOnlyTrackedRequests() {
        StateHolder tracker = new StateHolder(10);
        int[] cleared = new int[1];
        z1.c running = () -> cleared[0]++;
        z1.c both = () -> cleared[0]++;
        ((Set) tracker.primary).add(running);
        ((Set) tracker.primary).add(both);
        ((ArrayList) tracker.secondary).add(both);
        // Both requests are in primary and "both" is also in secondary; a null argument returns
        // true but clears and removes nothing, as the count of 2 right after shows.
        assertTrue(tracker.clearAndRemove(null));
        assertTrue(tracker.toString().endsWith("{numRequests=2, isPaused=false}"));
        // Removing a request takes it out of both collections.
        assertTrue(tracker.clearAndRemove(both));
        assertTrue(((ArrayList) tracker.secondary).isEmpty());
        assertTrue(tracker.clearAndRemove(running));
        // A second removal of the same request returns false and does not clear it again, so the
        // counter ends at 2, once for each request.
        assertFalse(tracker.clearAndRemove(running));
        assertEquals(2, cleared[0]);
        assertTrue(tracker.toString().endsWith("{numRequests=0, isPaused=false}"));
    }

    @Test
    public void drainRunsQueuedTasksOnceInOrder() {
        // Built with 1, the holder acts as a queue whose tasks each receive the argument passed to
        // drain.
        StateHolder queue = new StateHolder(1);
        a3.p_2 result = new a3.p_2();
        List<Object> ran = new ArrayList<>();
        // Draining the empty queue does nothing and does not stop later drains from running tasks.
        queue.drain(result);
        queue.enqueue(t -> {
            ran.add(1);
            // A drain already running takes the task added here; a nested drain returns at once.
            queue.enqueue(t2 -> ran.add(3));
            queue.drain(t);
        });
        // Adds 2 only when the task receives the same object given to drain, otherwise -1.
        queue.enqueue(t -> ran.add(t == result ? 2 : -1));
        queue.drain(result);
        // The second drain finds the queue empty, so each task ran exactly once, in the order 1,
        // 2, 3.
        queue.drain(result);
        assertEquals(Arrays.asList(1, 2, 3), ran);
        assertFalse(queue.done);
    }

    @Test
    public void savedStateRestoresOnceAndKeepsUnclaimedKeys() {
        // The owner is made directly, not through Robolectric, so its lifecycle is still at its
        // first stage and restoring is allowed.
        AppCompatActivity owner = new AppCompatActivity();
        StateHolder empty = new StateHolder(owner);
        empty.performRestore2(null);
        Bundle out = new Bundle();
        // With nothing restored and no provider registered, saving writes nothing.
        empty.saveState(out);
        assertTrue(out.isEmpty());

        StateHolder holder = new StateHolder(owner);
        Bundle saved = new Bundle();
        Bundle components = new Bundle();
        components.putBundle("kept", new Bundle());
        saved.putBundle(KEY, components);
        holder.performRestore2(saved);
        try {
            // Restore may run once per holder; the second call throws.
            holder.performRestore2(saved);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("SavedStateRegistry was already restored.", e.getMessage());
        }
        q_2 registry = (q_2) holder.secondary;
        registry.e("android:support:activity-result", new androidx.activity.c(owner, 0));
        // The value 7 put into the owner's result registry must come back in the provider's saved
        // list, next to the unclaimed "kept" bundle from the restore.
        owner.activityResultRegistry.c.put("pick", 7);
        holder.saveState(out);
        Bundle written = out.getBundle(KEY);
        assertNotNull(written.getBundle("kept"));
        assertEquals(Arrays.asList(7), written.getBundle("android:support:activity-result")
                .getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS"));

        // The owner's own registry is restored, as its onCreate would do, before it moves on.
        owner.getSavedStateRegistry().b = true;
        owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        try {
            // holder was already restored, yet the STARTED message wins, so the lifecycle check
            // runs before the already-restored check.
            holder.performRestore2(saved);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("performRestore cannot be called when owner is STARTED", e.getMessage());
        }
        try {
            // A new holder on an owner past its first stage fails even when given null.
            new StateHolder(owner).performRestore2(null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Restarter must be created only during owner's initialization stage", e.getMessage());
        }

        // Every activity saves and restores through its own holder.
        ActivityController<AppCompatActivity> activity = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity.get().activityResultRegistry.c.put("pick", 9);
        // recreate saves the old instance's state and restores it into the new one, so the new
        // registry returns the 9 written before.
        activity.recreate();
        Bundle restored = activity.get().getSavedStateRegistry().a("android:support:activity-result");
        assertEquals(Arrays.asList(9), restored.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS"));
    }

    @Test
    public void activityTrackerNeedsAnApplication() {
        Application app = RuntimeEnvironment.getApplication();
        StateHolder tracker = new StateHolder(3);
        // With no application context, initialize leaves done false and keeps no application, so a
        // later call can still succeed.
        tracker.initialize(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return null;
            }
        });
        assertFalse(tracker.done);
        assertNull(tracker.getApplication());
        List<Boolean> foreground = new ArrayList<>();
        // A listener added before the successful initialize still receives later foreground
        // changes.
        tracker.addListener(foreground::add);
        ActivityController<AppCompatActivity> activity = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The activity supplies both the current activity and, through it, the application.
        tracker.initialize(activity.get());
        assertTrue(tracker.done);
        assertSame(activity.get(), tracker.getActivity());
        assertSame(app, tracker.getApplication());
        activity.pause();
        // Idling 30 seconds after the pause lets the delayed report run; the listener gets a
        // single false.
        shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(false), foreground);
        activity.destroy();
        // Destroying the tracked activity clears it.
        assertNull(tracker.getActivity());
    }

    @Test
    public void onlyTheFirstFailureIsDispatched() {
        Yd first = new Yd();
        StateHolder loader = new StateHolder(new Gn("banner"), first);
        // The first failure reaches the Yd given to the constructor, with 1 in the result's a and
        // the source name and code in its message.
        loader.onFailure(3);
        Yd later = new Yd();
        // Swapping in a new Yd shows that later failures of either form are dropped, not sent
        // elsewhere.
        loader.secondary = later;
        loader.onFailure(new v0(1, "late", "d", null, null));
        loader.onFailure("late", 2);
        assertFalse(later.done);
        Hn failure = (Hn) first.value;
        assertTrue(first.failed);
        assertEquals(1, failure.a);
        assertEquals("Error from: banner, code: 3", failure.b.b);

        // With this static flag set, the reported a is 3 instead of 1; the finally block puts it
        // back so other tests see the default.
        I7.h5.b = true;
        try {
            Yd other = new Yd();
            new StateHolder(new Gn("open"), other).onFailure(null, 5);
            assertEquals(3, ((Hn) other.value).a);
            assertEquals("Error from: open, code: 5", ((Hn) other.value).b.b);
        } finally {
            I7.h5.b = false;
        }
    }
}
