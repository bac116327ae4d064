/*
 * Checks the splash screen: its first layout, that ad start-up waits for the consent answer, and
 * where it moves on to on the first and on later runs. Moving on follows background ad work, so
 * nextStarted polls the main looper instead of reading the next started intent once. First-run
 * state sits in the shared preferences under IS_FIRST_RUN, and the tests write it through
 * PreferenceStore before building the splash.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.garlevio.disabletouchkids.Activities.IntroSliderActivityCD;
import com.garlevio.disabletouchkids.Activities.SplashActivityCD;
import com.garlevio.disabletouchkids.Activities.StartScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import storage.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** Runs the main looper until the activity starts another one; the ad start-up runs on a background thread. */
    static Intent nextStarted(android.app.Activity activity) throws InterruptedException {
        // At most 500 rounds with a 10 ms sleep each, about five seconds, before giving up with
        // null so the caller's assertion reports it.
        for (int i = 0; i < 500; i++) {
            // Idling first runs whatever the background thread posted back to the main thread
            // before the check.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void showsTheLoaderWithTheExitButtonHidden() {
        SplashActivityCD splash = Robolectric.buildActivity(SplashActivityCD.class).setup().get();
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.btn_exit).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.pgLoading).getVisibility());
    }

    @Test
    public void adsStartOnlyOnceConsentIsAnswered() {
        // Only create() runs here and the posted consent callback has not run yet, so the flag
        // still reads false.
        SplashActivityCD splash = Robolectric.buildActivity(SplashActivityCD.class).create().get();
        assertFalse("no ad start-up before the consent answer", splash.navigationStarted.get());
        // Idling runs the consent answer, which allows ads in the shared PreferenceStore.instance
        // and starts navigation.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PreferenceStore.instance.canRequestAds());
        assertTrue(splash.navigationStarted.get());
    }

    @Test
    public void firstRunMovesOnToTheIntroAndFromThereToTheStartScreen() throws Exception {
        SplashActivityCD splash = Robolectric.buildActivity(SplashActivityCD.class).setup().get();
        Intent next = nextStarted(splash);
        assertNotNull("the failed app-open ad moves the splash on", next);
        assertEquals(IntroSliderActivityCD.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Context context = RuntimeEnvironment.getApplication();
        // The default is true, so this passes only if the splash wrote false on this first run.
        assertFalse(new PreferenceStore(context, 5).preferences.getBoolean("IS_FIRST_RUN", true));
        assertTrue("the consent stand-in needs no consent", PreferenceStore.instance.canRequestAds());

        // The intro is built with the splash's own intent; three clicks on its next button pass
        // its last page and open the start screen.
        IntroSliderActivityCD intro = Robolectric.buildActivity(IntroSliderActivityCD.class, next).setup().get();
        for (int i = 0; i < 3; i++) {
            intro.findViewById(R.id.intro_next).performClick();
        }
        assertEquals(StartScreenActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunsMoveOnToTheStartScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new PreferenceStore(context, 5).putBoolean("IS_FIRST_RUN", false);
        SplashActivityCD splash = Robolectric.buildActivity(SplashActivityCD.class).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(StartScreenActivity.class.getName(), next.getComponent().getClassName());
        // The default false means the extra must be present and true.
        assertTrue(next.getBooleanExtra("CAN_START_FAB", false));
    }
}
