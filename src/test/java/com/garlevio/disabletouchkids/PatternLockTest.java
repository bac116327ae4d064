/*
 * Tests the pattern-lock screen by drawing patterns with synthetic touch events, then reading its
 * hint text, toasts, result and shared preferences. open stores a pattern and builds the activity
 * with a mode extra: 1 runs set-up, 2 checks against the stored pattern, and the change flag
 * alters what a wrong check does. Drawings are given as cells 0 to 8, while the stored pattern
 * uses digits 1 to 9, so cells 0, 3, 6, 7 are stored as 1478.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.garlevio.disabletouchkids.Activities.StartScreenActivity;
import com.garlevio.disabletouchkids.LockActivities.PatternLockActivityCD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PatternLockTest {
    private PatternLockActivityCD a;

    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("GUIDED_ACCESS_SHARED_PREFERENCE", 0);

    private void open(int mode, boolean change, String stored) {
        Intent i = new Intent().putExtra("LOCK_MODE", mode).putExtra("CHANGE_PIN_MODE", change);
        // The pattern is written before the activity is built so onCreate already sees it, and a
        // null value removes the key.
        prefs.edit().putString("LOCK_PATTERN", stored).commit();
        a = Robolectric.buildActivity(PatternLockActivityCD.class, i).setup().get();
    }

    /** Drags a finger over the cells (0-8, row by row) of the pattern view and lifts it. */
    private void draw(int... cells) {
        View v = a.patternView;
        for (int k = 0; k < cells.length; k++) {
            // Each touch lands at a cell's centre: column cell % 3 and row cell / 3, each plus
            // half a cell, scaled by a third of the view's size; cell 7, for example, is column 1,
            // row 2.
            float x = v.getWidth() * (cells[k] % 3 + 0.5f) / 3, y = v.getHeight() * (cells[k] / 3 + 0.5f) / 3;
            // The first cell gets Down and the rest get Move, and the Up at the last point ends
            // the drawing.
            v.dispatchTouchEvent(MotionEvent.obtain(0, 0, k == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (k == cells.length - 1) v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        }
        // Idling runs any work the finished drawing posted before the asserts look.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String hint() {
        return a.binding.hintText.getText().toString();
    }

    @Test
    public void setUpTakesTwoMatchingDrawings() {
        open(1, false, null);
        draw(0, 1);
        // Two cells are too few, and three is the minimum.
        assertEquals("Please select at least 3 dots", ShadowToast.getTextOfLatestToast());
        draw(0, 1, 2);
        assertEquals("Re-Draw your Pattern to Confirm", hint());
        draw(0, 3, 6);
        // A second drawing that differs from the first is rejected, and nothing is saved.
        assertEquals("Sorry Pattern Not Matched", ShadowToast.getTextOfLatestToast());
        assertNull(prefs.getString("LOCK_PATTERN", null));
        // After the mismatch the next drawing counts as a first drawing again, so two more
        // matching ones are needed.
        draw(0, 3, 6, 7);
        draw(0, 3, 6, 7);
        assertEquals("1478", prefs.getString("LOCK_PATTERN", null));
        assertTrue(prefs.getBoolean("IS_PATTERN_SET", false));
        // LOCK_MODE is compared with a literal resource id value.
        assertEquals(2131362287, prefs.getInt("LOCK_MODE", 0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StartScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromPatternLockActivity", false));
    }

    @Test
    public void checkAcceptsStoredPatternAndCountsWrongOnes() {
        open(2, false, "1478");
        View warning = a.binding.warningView;
        // Wrong drawings are counted, and after two the warning is still hidden.
        draw(0, 1, 2);
        draw(0, 1, 2);
        assertEquals("Wrong Pattern.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, warning.getVisibility());
        draw(0, 1, 2);
        assertEquals(3, a.attemptCount);
        // On the third wrong attempt the warning shows, yet the screen stays open.
        assertEquals(View.VISIBLE, warning.getVisibility());
        assertFalse(a.isFinishing());
        draw(0, 3, 6, 7);
        // Drawing the stored pattern finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());

        // In change mode a single wrong drawing cancels and finishes the screen at once.
        open(2, true, "1478");
        draw(0, 1, 2);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void forgotOpensSecretQuestionCheck() {
        open(2, false, "1478");
        // Forgot shows an alert whose message is a string resource looked up by number, and its
        // positive button opens the secret-question check dialog.
        a.findViewById(R.id.pattern_forgot).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(2131886352), shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.secret_title);
        assertEquals(a.getString(R.string.secret_check_title), title.getText().toString());
    }
}
