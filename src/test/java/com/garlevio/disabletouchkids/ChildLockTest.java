/*
 * Tests the child-lock flow with Robolectric: the instruction screen's floating button, the
 * overlay that ChildActivityCD adds, the tap counts that remove it, the hand-off to the pattern or
 * PIN screen and its result, and the unlock and empty screens. Settings are written to the same
 * "GUIDED_ACCESS_SHARED_PREFERENCE" file the app reads. windows() lists the views added through
 * the shadowed window manager, so a test checks an overlay by whether that list contains it.
 * next() idles the main looper before taking the next started intent, so work the app posted runs
 * first.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.garlevio.disabletouchkids.Activities.*;
import com.garlevio.disabletouchkids.LockActivities.PatternLockActivityCD;
import com.garlevio.disabletouchkids.LockActivities.PinLockActivityCD;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ChildLockTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("GUIDED_ACCESS_SHARED_PREFERENCE", 0);

    private List<View> windows() {
        return ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    /**
     * The down time is always 0 and only the event time changes, so the gesture code sees the time
     * parameter as the time elapsed since the first touch.
     */
    private static void touch(View v, int action, long time, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
    }

    /**
     * Each tap is a down and an up at (5, 5) with event time 0, so all n taps arrive with no time
     * between them.
     */
    private static void taps(View v, int n) {
        for (int i = 0; i < n; i++) {
            touch(v, MotionEvent.ACTION_DOWN, 0, 5, 5);
            touch(v, MotionEvent.ACTION_UP, 0, 5, 5);
        }
    }

    /**
     * Overlay permission is granted first, or ChildActivityCD goes home instead. commit() writes
     * the lock mode and tap method (both stored as view ids) synchronously, before setup reads
     * them.
     */
    private ChildActivityCD child(int lockMode, int method) {
        ShadowSettings.setCanDrawOverlays(true);
        prefs.edit().putInt("LOCK_MODE", lockMode).putInt("SEL_METHOD", method).commit();
        return Robolectric.buildActivity(ChildActivityCD.class).setup().get();
    }

    /**
     * Returns null when nothing was started.
     */
    private static Intent next(Activity a) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void startButtonShowsFloatingButtonThatDragsAndLocks() {
        ShadowSettings.setCanDrawOverlays(true);
        // The static flag is cleared so the test starts with the button not yet shown.
        LockInstructionActivityCD.overlayShown = false;
        LockInstructionActivityCD a = Robolectric.buildActivity(LockInstructionActivityCD.class).setup().get();
        assertNotNull(a.binding.imageView.getDrawable());
        a.findViewById(R.id.instruction_start).performClick();
        View fab = null;
        for (View v : windows()) if (v.findViewById(R.id.floating_hint_text) != null) fab = v;
        assertNotNull(fab);
        int x = ((WindowManager.LayoutParams) fab.getLayoutParams()).x;
        touch(fab, MotionEvent.ACTION_DOWN, 0, 100, 300);
        touch(fab, MotionEvent.ACTION_MOVE, 400, 160, 380);
        touch(fab, MotionEvent.ACTION_UP, 450, 160, 380);
        // The drag moves 60 px right and 80 px down, and the window's x follows the horizontal
        // delta by exactly 60. The next assertion checks that a drag alone starts nothing.
        assertEquals(x + 60, ((WindowManager.LayoutParams) fab.getLayoutParams()).x);
        assertNull(next(a));
        // Double tap: down, up, down within the double-tap time.
        touch(fab, MotionEvent.ACTION_DOWN, 1000, 160, 380);
        touch(fab, MotionEvent.ACTION_UP, 1050, 160, 380);
        touch(fab, MotionEvent.ACTION_DOWN, 1150, 160, 380);
        // The second down comes 100 ms after the first up, and this counts as a double tap. The
        // button window is removed and ChildActivityCD is started.
        assertFalse(windows().contains(fab));
        assertEquals(ChildActivityCD.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void quickTapsOnHintUnlockWithNoLock() {
        // Each row pairs a tap method id with the number of taps that unlocks it; hints holds the
        // matching label shown on the overlay.
        int[][] cases = {{R.id.dubletap, 2}, {R.id.tripletap, 3}, {R.id.quadrupletap, 4}};
        String[] hints = {"Double", "Triple", "Quadruple"};
        for (int i = 0; i < 3; i++) {
            ChildActivityCD a = child(R.id.radio_button_none, cases[i][0]);
            assertTrue(windows().contains(a.overlayLayout));
            assertEquals(WindowManager.LayoutParams.MATCH_PARENT, a.overlayLayout.getLayoutParams().height);
            assertEquals(hints[i] + " Tap to UnLock",
                    ((TextView) a.overlayLayout.findViewById(R.id.hint_txt_he)).getText().toString());
            View hint = a.overlayLayout.findViewById(R.id.hintbox_he);
            // One tap short of the count starts nothing. The final tap opens UnlockActivityCD and
            // removes the overlay.
            taps(hint, cases[i][1] - 1);
            assertNull(next(a));
            taps(hint, 1);
            assertEquals(UnlockActivityCD.class.getName(), next(a).getComponent().getClassName());
            assertFalse(windows().contains(a.overlayLayout));
        }
    }

    @Test
    public void tapsOpenPatternOrPinAndResultDecides() {
        ChildActivityCD a = child(R.id.radio_button_pattern, R.id.dubletap);
        taps(a.overlayLayout.findViewById(R.id.hintbox_he), 2);
        Intent lock = next(a);
        assertEquals(PatternLockActivityCD.class.getName(), lock.getComponent().getClassName());
        // The lock screen receives LOCK_MODE 2 as an extra, and the overlay is taken down while
        // that screen is open.
        assertEquals(2, lock.getIntExtra("LOCK_MODE", 0));
        assertFalse(windows().contains(a.overlayLayout));
        // A canceled result puts the overlay back. An OK result then starts UnlockActivityCD.
        shadowOf(a).receiveResult(lock, Activity.RESULT_CANCELED, null);
        assertTrue(windows().contains(a.overlayLayout));
        shadowOf(a).receiveResult(lock, Activity.RESULT_OK, null);
        assertEquals(UnlockActivityCD.class.getName(), next(a).getComponent().getClassName());

        a = child(R.id.radio_button_pin, R.id.dubletap);
        taps(a.overlayLayout.findViewById(R.id.hintbox_he), 2);
        lock = next(a);
        assertEquals(PinLockActivityCD.class.getName(), lock.getComponent().getClassName());
        assertEquals(2, lock.getIntExtra("LOCK_MODE", 0));
    }

    @Test
    public void destroyRemovesTheOverlay() {
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<ChildActivityCD> controller = Robolectric.buildActivity(ChildActivityCD.class).setup();
        View overlay = controller.get().overlayLayout;
        assertTrue(windows().contains(overlay));
        // Destroying the activity removes its overlay from the window manager.
        controller.destroy();
        assertFalse(windows().contains(overlay));
    }

    @Test
    public void withoutOverlayPermissionGoesHome() {
        // Without overlay permission the activity shows a toast, starts HomeActivityCD and never
        // adds the overlay.
        ShadowSettings.setCanDrawOverlays(false);
        ChildActivityCD a = Robolectric.buildActivity(ChildActivityCD.class).setup().get();
        assertEquals("Provide Draw Over Apps Permission First", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivityCD.class.getName(), next(a).getComponent().getClassName());
        assertFalse(windows().contains(a.overlayLayout));
    }

    @Test
    public void unlockScreenAndEmptyScreen() {
        // ONCE_LOCKED is set so the test can see the done button clear it. The button also starts
        // StartScreenActivity and finishes the activity.
        prefs.edit().putBoolean("ONCE_LOCKED", true).commit();
        UnlockActivityCD u = Robolectric.buildActivity(UnlockActivityCD.class).setup().get();
        u.findViewById(R.id.unlock_done).performClick();
        assertEquals(StartScreenActivity.class.getName(), next(u).getComponent().getClassName());
        assertFalse(prefs.getBoolean("ONCE_LOCKED", true));
        assertTrue(u.isFinishing());

        EmptyMidActivityCD e = Robolectric.buildActivity(EmptyMidActivityCD.class).setup().get();
        boolean[] ran = {false};
        // A runnable is queued one second out on the activity's handler. Tapping the root finishes
        // the activity, and after two seconds of looper time the runnable has still not run.
        e.handler.postDelayed(() -> ran[0] = true, 1000);
        e.findViewById(R.id.empty_mid_root).performClick();
        assertTrue(e.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse("queued work is dropped on closing", ran[0]);
    }
}
