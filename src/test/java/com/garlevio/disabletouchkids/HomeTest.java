/*
 * Drives the home screen under Robolectric by tapping its cards, then checks which dialog opens,
 * which activity starts next and what lands in the shared preferences. Before each test a fresh
 * activity is set up along with its preference file. The helpers tap a card, pop the next started
 * intent and answer the lock-type dialog. Card actions are delayed on the main looper, so the tap
 * helper advances that looper by a second before it looks for the dialog.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.garlevio.disabletouchkids.Activities.*;
import com.garlevio.disabletouchkids.LockActivities.*;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private HomeActivityCD home;
    private SharedPreferences prefs;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any click.
        home = Robolectric.buildActivity(HomeActivityCD.class).setup().get();
        // This is the preference file the activities write to, and mode 0 is private mode, so the
        // assertions read exactly what the activity stored.
        prefs = home.getSharedPreferences("GUIDED_ACCESS_SHARED_PREFERENCE", 0);
    }

    // Taps a card; its action runs after the click coroutine's delay.
    private Dialog tap(int card) {
        home.findViewById(card).performClick();
        // Advancing the main looper clock by one second lets the card's delayed action run.
        // getLatestDialog then returns the most recent dialog, which may be an older one if this
        // card started an activity instead.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return ShadowDialog.getLatestDialog();
    }

    private Intent next() {
        // Each call pops one intent from the shadow's queue of started activities, so a second
        // call returns null unless something else started; the tests use this to prove that
        // nothing extra was launched.
        return shadowOf(home).getNextStartedActivity();
    }

    private void pick(Dialog d, int radio) {
        // Radio id 0 means no choice, so only Done is pressed, which exercises the empty-selection
        // path.
        if (radio != 0) d.findViewById(radio).performClick();
        d.findViewById(R.id.btnDone).performClick();
    }

    @Test
    public void childLockAsksOverlayPermissionFirst() {
        // Before this test grants overlay permission, the child-lock card shows a permission
        // dialog instead of starting anything.
        Dialog d = tap(R.id.card_child_lock);
        assertTrue(d.isShowing());
        d.findViewById(R.id.btnAllow).performClick();
        Intent i = next();
        // Allow opens the system overlay-permission screen for this package through a package:
        // URI, and it dismisses the dialog.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, i.getAction());
        assertEquals("package:" + home.getPackageName(), i.getDataString());
        assertFalse(d.isShowing());

        // Not now only closes the dialog, and the null from next() shows that no intent was
        // started.
        d = tap(R.id.card_child_lock);
        d.findViewById(R.id.btnNotNow).performClick();
        assertFalse(d.isShowing());
        assertNull(next());

        // Once the shadow reports overlay permission, the same card skips the dialog and goes
        // straight to the lock instructions.
        ShadowSettings.setCanDrawOverlays(true);
        tap(R.id.card_child_lock);
        assertEquals(LockInstructionActivityCD.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void howToOpensIntroAndIconOpensSettings() {
        // A second tap within the delay restarts the wait: one intro only, and not before.
        home.findViewById(R.id.card_how_to).performClick();
        // 200 ms is less than the delay, so nothing has started yet, and the following tap
        // restarts the wait.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertNull(next());
        tap(R.id.card_how_to);
        assertEquals(IntroSliderActivityCD.class.getName(), next().getComponent().getClassName());
        // A null here proves that the two taps produced only one intro launch.
        assertNull(next());
        // The settings icon is clicked without idling the looper, so its action runs right away
        // rather than after the delay.
        home.findViewById(R.id.home_settings_icon).performClick();
        assertEquals(SettingsActivityCD.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void lockTypeDialog() {
        Dialog d = tap(R.id.card_set_lock);
        pick(d, 0);
        // Done with no radio selected shows a toast and keeps the dialog open.
        assertEquals("Please select One of the options.", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        pick(d, R.id.radio_button_none);
        assertFalse(d.isShowing());
        // Choosing none stores the radio button's own view id as LOCK_MODE, not an index.
        assertEquals(R.id.radio_button_none, prefs.getInt("LOCK_MODE", 0));

        // With no pattern set up yet, choosing pattern opens the pattern screen with LOCK_MODE 1,
        // the set-up mode used in PatternLockTest.
        pick(tap(R.id.card_set_lock), R.id.radio_button_pattern);
        Intent i = next();
        assertEquals(PatternLockActivityCD.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntExtra("LOCK_MODE", 0));
        pick(tap(R.id.card_set_lock), R.id.radio_button_pin);
        i = next();
        assertEquals(PinLockActivityCD.class.getName(), i.getComponent().getClassName());
        assertEquals(1, i.getIntExtra("LOCK_MODE", 0));
        // The stored mode is still none after both set-up launches, so neither choice was saved on
        // its own.
        assertEquals(R.id.radio_button_none, prefs.getInt("LOCK_MODE", 0));

        // Already set up: the choice is stored at once.
        prefs.edit().putBoolean("IS_PATTERN_SET", true).putBoolean("IS_PIN_SET_UP", true)
                .putBoolean("IS_SECRET_QUESTION_SET", true).commit();
        pick(tap(R.id.card_set_lock), R.id.radio_button_pattern);
        assertEquals(R.id.radio_button_pattern, prefs.getInt("LOCK_MODE", 0));
        pick(tap(R.id.card_set_lock), R.id.radio_button_pin);
        assertEquals(R.id.radio_button_pin, prefs.getInt("LOCK_MODE", 0));
        // Neither already-set-up choice launched a screen.
        assertNull(next());
    }
}
