/*
 * Tests the PIN-lock screen by clicking keypad keys found by their digit tags, then checking the
 * entered pin, titles, toasts, result and stored preferences. Mode 1 runs set-up, where a
 * four-digit PIN must be entered twice the same way. Mode 2 checks the entry against the stored
 * LOCK_PIN. The forgot link leads through a message to the secret-question dialog.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlevio.disabletouchkids.Activities.StartScreenActivity;
import com.garlevio.disabletouchkids.LockActivities.PinLockActivityCD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PinLockTest {
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("GUIDED_ACCESS_SHARED_PREFERENCE", 0);
    private PinLockActivityCD a;

    private void open(int mode) {
        a = Robolectric.buildActivity(PinLockActivityCD.class, new Intent().putExtra("LOCK_MODE", mode)).setup().get();
    }

    /** Presses the keypad's digit keys. */
    private void type(String digits) {
        // The keys are tagged with their digit, c - '0' turns the char into that int, which is
        // boxed to an Integer, and findViewWithTag matches with equals.
        for (char c : digits.toCharArray()) a.pinLockView.findViewWithTag(c - '0').performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The delete key is the third child of the keypad's fourth row, so this depends on the child
     * order in the keypad's layout.
     */
    private void delete() {
        ((ViewGroup) a.pinLockView.getChildAt(3)).getChildAt(2).performClick();
    }

    @Test
    public void setUpTakesTwoMatchingPins() {
        open(1);
        type("12");
        // Delete removes the last digit, so 12 becomes 1.
        delete();
        assertEquals("1", a.pinLockView.pin);
        delete();
        delete();
        // A further delete on an empty pin changes nothing, and the pin stays empty.
        assertEquals("", a.pinLockView.pin);
        // Four digits complete the first entry and switch the title to re-entry.
        type("1234");
        assertEquals("Re Enter Your Pin", a.titleText.getText().toString());
        type("5678");
        // A differing second entry brings back the first-entry subtitle and stores nothing.
        assertEquals("Sorry, Pin Not Matched.", ShadowToast.getTextOfLatestToast());
        assertEquals(a.getString(R.string.pin_set_subtitle), a.subtitleText.getText().toString());
        assertNull(prefs.getString("LOCK_PIN", null));
        type("5678");
        // After the mismatch two matching entries are needed again; they save the PIN and the
        // set-up flag, then start the start screen.
        type("5678");
        assertEquals("5678", prefs.getString("LOCK_PIN", null));
        assertTrue(prefs.getBoolean("IS_PIN_SET_UP", false));
        assertEquals(2131362292, prefs.getInt("LOCK_MODE", 0));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(StartScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isFromPinLockActivity", false));
    }

    @Test
    public void checkAcceptsStoredPin() {
        prefs.edit().putString("LOCK_PIN", "2580").commit();
        open(2);
        // A wrong PIN clears the entry and keeps the screen open.
        type("1111");
        assertFalse(a.isFinishing());
        assertEquals("", a.pinLockView.pin);
        type("2580");
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void forgotOpensSecretQuestionCheck() {
        open(2);
        a.findViewById(R.id.pin_forgot).performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(2131886352), shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.secret_title);
        assertEquals(a.getString(R.string.secret_check_title), title.getText().toString());
    }
}
