/*
 * Checks the start screen's buttons and dialogs and where each one leads. start builds the
 * activity through its full set-up with an optional launch intent, and next turns the next started
 * intent into a Class so it can be compared directly. The secret-question test relies on
 * ShadowDialog keeping every dialog shown during the test, so a later launch that shows none
 * leaves the count unchanged.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.garlevio.disabletouchkids.Activities.*;
import com.nabinbhandari.android.permissions.PermissionsActivity;

import java.util.concurrent.TimeUnit;

import databinding.StartScreenBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import storage.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    private static StartScreenActivity start(Intent intent) {
        return Robolectric.buildActivity(StartScreenActivity.class, intent).setup().get();
    }

    private static Class<?> next(StartScreenActivity a) throws Exception {
        // Throws if nothing was started, since getNextStartedActivity then returns null.
        return Class.forName(shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startAsksNotificationPermissionThenOpensHome() throws Exception {
        StartScreenActivity a = start(null);
        a.getBinding().primaryButton.performClick();
        Intent ask = shadowOf(a).getNextStartedActivity();
        // The primary button starts the permissions library's activity; building it from that
        // intent makes it issue the permission request, which the shadow records.
        PermissionsActivity p = Robolectric.buildActivity(PermissionsActivity.class, ask).setup().get();
        String[] asked = shadowOf(p).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, asked);
        // -1 is PackageManager.PERMISSION_DENIED; even a denied answer finishes the permissions
        // activity, and the start screen still goes on to HomeActivityCD.
        p.onRequestPermissionsResult(6937, asked, new int[]{-1});
        assertTrue(p.isFinishing());
        assertEquals(HomeActivityCD.class, next(a));
    }

    @Test
    public void settingsDisablesButtonsUntilBackAndHidesProgress() throws Exception {
        ActivityController<StartScreenActivity> c = Robolectric.buildActivity(StartScreenActivity.class).setup();
        StartScreenActivity a = c.get();
        StartScreenBinding b = a.getBinding();
        b.secondaryButton.performClick();
        // Both buttons are off right after the click and stay so until the pause and resume below.
        assertFalse(b.primaryButton.isEnabled() || b.secondaryButton.isEnabled());
        assertEquals(View.VISIBLE, b.progressView.getVisibility());
        assertEquals(SettingsActivityCD.class, next(a));
        // At 999 ms the layout is still visible and at 1000 ms it is gone, so hiding it is posted
        // with a one-second delay.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, b.progressLayout.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, b.progressLayout.getVisibility());
        // Pausing and resuming the screen, as on the way back from settings, turns both buttons on
        // again.
        c.pause().resume();
        assertTrue(b.primaryButton.isEnabled() && b.secondaryButton.isEnabled());
    }

    @Test
    public void premiumCardOpensPremiumOncePerSecond() throws Exception {
        StartScreenActivity a = start(null);
        a.getBinding().premiumCard.performClick();
        // The clock is not advanced, so the second click falls within the same second and starts
        // nothing, as the null below shows.
        a.getBinding().premiumCard.performClick();
        assertEquals(PremiumActivity.class, next(a));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void backOffersRateAndExit() {
        StartScreenActivity a = start(null);
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_rate_app).performClick();
        Intent rate = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + a.getPackageName(), rate.getDataString());
        // Rating dismisses the dialog but keeps the screen open.
        assertFalse(d.isShowing() || a.isFinishing());
        a.onBackPressed();
        // The second back press shows a new dialog, fetched again through getLatestDialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit_app).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void newLockAsksForSecretQuestionUntilOneIsSet() {
        // Coming back from a new pin lock with no secret question set shows the dialog with the
        // answer field.
        start(new Intent().putExtra("isFromPinLockActivity", true));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.secret_answer));
        // This plain launch supplies a context for the preferences and shows no dialog.
        StartScreenActivity a = start(null);
        new PreferenceStore(a, 5).putBoolean("IS_SECRET_QUESTION_SET", true);
        start(new Intent().putExtra("isFromPatternLockActivity", true));
        // Only the dialog from the pin launch was ever shown, so with IS_SECRET_QUESTION_SET true
        // the pattern launch asks nothing.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
