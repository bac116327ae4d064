/*
 * Checks that the three tap-method switches behave as one choice stored under SEL_METHOD, with the
 * matching sub-heading text stored under UNLOCK_METHOD_SUB_HEADING. The choice is preset through
 * PreferenceStore before the screen is built, and assertChecked compares all three switches at
 * once.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import com.garlevio.disabletouchkids.Activities.TapSelectionActivity;

import databinding.TapSelectionBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import storage.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TapSelectionTest {
    private static void assertChecked(TapSelectionBinding b, boolean first, boolean second, boolean third) {
        assertEquals(first, b.firstMethodSwitch.isChecked());
        assertEquals(second, b.secondMethodSwitch.isChecked());
        assertEquals(third, b.thirdMethodSwitch.isChecked());
    }

    @Test
    public void switchesActAsOneChoice() {
        // Stored before creation so the screen shows it on start; quadrupletap maps to the second
        // switch.
        new PreferenceStore(RuntimeEnvironment.getApplication(), 5).putInt("SEL_METHOD", R.id.quadrupletap);
        TapSelectionActivity a = Robolectric.buildActivity(TapSelectionActivity.class).setup().get();
        TapSelectionBinding b = a.getBinding();
        SharedPreferences p = a.prefs.preferences;
        assertChecked(b, false, true, false);

        // Turning one switch on turns the other two off and stores the matching id and text.
        b.thirdMethodSwitch.performClick();
        assertChecked(b, false, false, true);
        // The default 0 makes a missing key fail; the third switch stores the tripletap id.
        assertEquals(R.id.tripletap, p.getInt("SEL_METHOD", 0));
        assertEquals(a.getString(R.string.triple_tap_sub_heading), p.getString("UNLOCK_METHOD_SUB_HEADING", null));
        b.firstMethodSwitch.performClick();
        assertChecked(b, true, false, false);
        assertEquals(R.id.dubletap, p.getInt("SEL_METHOD", 0));
        assertEquals(a.getString(R.string.tap_method_sub_heading), p.getString("UNLOCK_METHOD_SUB_HEADING", null));

        b.backImage.performClick();
        // The back image closes the screen.
        assertTrue(a.isFinishing());
    }
}
