/*
 * Tests the secret-question dialog in its two uses: setting an image and answer from the home
 * screen's set-lock card, and checking them after the PIN screen's forgot link. Both reach the
 * dialog through an alert whose OK button opens it. The answer helper sends a reply either by the
 * button or by the keyboard's Done action. Setting stores the chosen image's drawable id and the
 * answer, and checking finishes the PIN screen with RESULT_OK only when both match.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.garlevio.disabletouchkids.Activities.HomeActivityCD;
import com.garlevio.disabletouchkids.LockActivities.PinLockActivityCD;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SecretQuestionTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("GUIDED_ACCESS_SHARED_PREFERENCE", 0);

    // The message's OK opens the secret-question dialog.
    private static Dialog ok(String message) {
        AlertDialog a = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(a).getMessage().toString());
        a.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    // Picks an image (-1: none), types the answer and sends it by Done or by the button.
    private static void answer(Dialog d, int image, String text, boolean done) {
        // Images are picked by position within the secret_images group; these tests show that
        // position 0 stores ic_child_lock and position 2 stores ic_set_lock.
        if (image >= 0) ((ViewGroup) d.findViewById(R.id.secret_images)).getChildAt(image).performClick();
        EditText e = d.findViewById(R.id.secret_answer);
        e.setText(text);
        // Done on the text field sends the answer just as the button does, and both paths are
        // exercised.
        if (done) e.onEditorAction(EditorInfo.IME_ACTION_DONE);
        else d.findViewById(R.id.secret_button).performClick();
    }

    private Dialog setLock(HomeActivityCD home) {
        // Clearing the flag makes the set-lock card show the set-a-lock message before anything
        // else.
        prefs.edit().putBoolean("IS_SECRET_QUESTION_SET", false).commit();
        home.findViewById(R.id.card_set_lock).performClick();
        // The card's action is delayed, so the main looper is advanced by a second before the
        // alert is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return ok(home.getString(R.string.set_a_lock_message));
    }

    @Test
    public void setFromHome() {
        // Seeds a set-up PIN lock as the current mode before the home screen is built.
        prefs.edit().putBoolean("IS_PIN_SET_UP", true).putInt("LOCK_MODE", R.id.radio_button_pin).commit();
        HomeActivityCD home = Robolectric.buildActivity(HomeActivityCD.class).setup().get();
        Dialog d = setLock(home);
        answer(d, -1, "cat", false);
        // Without an image the answer is refused even though text was typed.
        assertEquals("Please Select an Image First", ShadowToast.getTextOfLatestToast());
        answer(d, 2, "", false);
        assertEquals("Please enter your answer first", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt saved anything.
        assertFalse(prefs.getBoolean("IS_SECRET_QUESTION_SET", false));
        answer(d, 2, "cat", false);
        assertFalse(d.isShowing());
        assertTrue(prefs.getBoolean("IS_SECRET_QUESTION_SET", false));
        assertEquals(R.drawable.ic_set_lock, prefs.getInt("SECRET_IMAGE_ID", 0));
        assertEquals("cat", prefs.getString("SECRET_QUESTION_ANSWER", null));

        // A second run overwrites the earlier image and answer.
        d = setLock(home);
        answer(d, 0, "dog", true);
        assertFalse(d.isShowing());
        assertTrue(prefs.getBoolean("IS_SECRET_QUESTION_SET", false));
        assertEquals(R.drawable.ic_child_lock, prefs.getInt("SECRET_IMAGE_ID", 0));
        assertEquals("dog", prefs.getString("SECRET_QUESTION_ANSWER", null));
    }

    @Test
    public void checkFromForgottenPin() {
        prefs.edit().putInt("SECRET_IMAGE_ID", R.drawable.ic_how_to)
                .putString("SECRET_QUESTION_ANSWER", "cat").putString("LOCK_PIN", "1234").commit();
        // The check runs twice, once sending by the button and once by Done, each time with a
        // fresh PIN screen.
        for (boolean done : new boolean[] {false, true}) {
            Activity pin = Robolectric.buildActivity(PinLockActivityCD.class,
                    new Intent().putExtra("LOCK_MODE", 2)).setup().get();
            pin.findViewById(R.id.pin_forgot).performClick();
            Dialog d = ok(pin.getString(2131886352));
            answer(d, 0, "cat", done);
            // Position 0 does not match the stored image, so the image is refused first.
            assertEquals("Incorrect Image", ShadowToast.getTextOfLatestToast());
            answer(d, 1, "dog", done);
            // The right image with a wrong answer keeps both the dialog and the PIN screen open.
            assertEquals("Incorrect Answer", ShadowToast.getTextOfLatestToast());
            assertFalse(pin.isFinishing());
            answer(d, 1, "cat", done);
            assertFalse(d.isShowing());
            // A full match closes the dialog and finishes the PIN screen with RESULT_OK.
            assertTrue(pin.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(pin).getResultCode());
        }
    }
}
