/*
 * Drives the settings screen under Robolectric and checks what each control stores or starts. open
 * builds a fully set-up activity, and next pops the next started intent and asserts its target
 * class. Both share the application's preferences, so a value written through PreferenceStore
 * before open is what the screen shows, and a second open sees what the first one saved. The lock
 * items only show a toast until LOCK_MODE is set (and, for the pattern, IS_PATTERN_SET), so the
 * test writes those before clicking.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;

import com.garlevio.disabletouchkids.Activities.*;
import com.garlevio.disabletouchkids.LockActivities.*;

import binding.ViewsHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import storage.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static SettingsActivityCD open() {
        return Robolectric.buildActivity(SettingsActivityCD.class).setup().get();
    }

    private static Intent next(Activity a, Class<?> expected) {
        // Returns null when nothing was started, so getComponent then throws and the test fails at
        // this point.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void switchesAndItems() {
        // Written before the activity is built, so the switch reads it when the screen is created.
        new PreferenceStore(RuntimeEnvironment.getApplication(), 5).putBoolean("floatingButton", true);
        SettingsActivityCD a = open();
        ViewsHolder v = a.views;
        assertTrue(((Switch) v.floatingButtonSwitch).isChecked());
        Switch vibration = (Switch) v.vibrationSwitch;
        assertFalse(vibration.isChecked());
        vibration.performClick();
        // The default false means a missing key also fails, so the click must have written true.
        assertTrue(a.prefs.preferences.getBoolean("Vibration", false));
        // A fresh activity instance shows the stored value, so the setting outlives the clicked
        // view.
        assertTrue(((Switch) open().views.vibrationSwitch).isChecked());
        vibration.performClick();
        // The default is true here, so only a stored false passes.
        assertFalse(a.prefs.preferences.getBoolean("Vibration", true));

        v.sixthItem.performClick();
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the send intent as its extra, and that intent's text must end with
        // this package's store id.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + a.getPackageName()));
        v.seventhItem.performClick();
        next(a, TapSelectionActivity.class);
        v.firstItem.performClick();
        assertEquals("https://privacy-policy.example/", shadowOf(a).getNextStartedActivity().getDataString());
        v.fifthItem.performClick();
        assertEquals("market://details?id=" + a.getPackageName(), shadowOf(a).getNextStartedActivity().getDataString());
        v.backIcon.performClick();
        next(a, StartScreenActivity.class);
    }

    @Test
    public void changePatternAndPin() {
        SettingsActivityCD a = open();
        a.views.secondItem.performClick();
        assertEquals("Pattern Lock is not Active", ShadowToast.getTextOfLatestToast());
        a.views.thirdItem.performClick();
        assertEquals("Pin Lock is not Active", ShadowToast.getTextOfLatestToast());

        a.prefs.putInt("LOCK_MODE", R.id.radio_button_pattern);
        a.prefs.putBoolean("IS_PATTERN_SET", true);
        change(a, a.views.secondItem, PatternLockActivityCD.class);
        a.prefs.putInt("LOCK_MODE", R.id.radio_button_pin);
        change(a, a.views.thirdItem, PinLockActivityCD.class);
        // A cancelled check closes settings.
        a.views.thirdItem.performClick();
        shadowOf(a).receiveResult(next(a, PinLockActivityCD.class), Activity.RESULT_CANCELED, null);
        assertTrue(a.isFinishing());
    }

    // Check the current lock (mode 2); once it answers OK, set up the new one (mode 1).
    private static void change(SettingsActivityCD a, View item, Class<?> lock) {
        item.performClick();
        Intent check = next(a, lock);
        // The default 0 makes a missing extra fail.
        assertEquals(2, check.getIntExtra("LOCK_MODE", 0));
        shadowOf(a).receiveResult(check, Activity.RESULT_OK, null);
        // Only the RESULT_OK answer leads to this second launch of the same lock activity.
        assertEquals(1, next(a, lock).getIntExtra("LOCK_MODE", 0));
    }
}
