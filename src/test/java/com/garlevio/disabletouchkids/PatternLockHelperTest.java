/*
 * Tests PatternLockHelper in four roles, each chosen by the constructor or factory that builds it:
 * a cached preference value, custom-tab launch parameters, a disk-cache edit and an error-report
 * sender. Each test builds its own helper and checks the results through SharedPreferences, Intent
 * extras, files on disk or Robolectric's captured logs. The report test shares one single-thread
 * executor, so reports finish in the order they were submitted.
 */
package com.garlevio.disabletouchkids;

import static org.junit.Assert.*;

import android.app.ActivityOptions;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.guard.PatternLockHelper;

import customtabs.SessionCallback;

import diskcache.DiskCache;
import diskcache.DiskCacheEntry;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import results.PendingResult;
import session.CustomTabsSessionBuilder;
import storage.PreferenceOwner;
import support.CustomTabsLaunch;

@RunWith(RobolectricTestRunner.class)
public class PatternLockHelperTest {
    /**
     * These are the extra keys the launch intent is checked for: the session binder and the
     * browser headers bundle.
     */
    private static final String SESSION = "android.support.customtabs.extra.SESSION";
    private static final String HEADERS = "com.android.browser.headers";

    @Test
    public void cachedValueIsReadOnceAndWrittenThrough() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", 0);
        // The owner is a lambda returning this preference file, so the helper reads and writes
        // where the test can look.
        PreferenceOwner owner = () -> prefs;
        PatternLockHelper value = new PatternLockHelper(owner, "token");
        // The first read finds nothing and caches null, so a value written straight into the prefs
        // afterwards stays unseen, as the next assert shows.
        assertNull(value.readCachedValue());
        prefs.edit().putString("token", "outside").commit();
        assertNull(value.readCachedValue());
        // writeValue updates both the cache and the preference file.
        value.writeValue("mine");
        assertEquals("mine", value.readCachedValue());
        assertEquals("mine", prefs.getString("token", null));
        try {
            new PatternLockHelper(owner, "");
            fail("an empty key is refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void launchParamsMarkACustomTab() {
        PatternLockHelper plain = new PatternLockHelper();
        // The no-argument helper builds a launch without a session: the session extra is present,
        // but its binder is null.
        CustomTabsLaunch launch = plain.buildLaunchParams();
        Intent intent = launch.intent;
        assertTrue(intent.hasExtra(SESSION));
        assertNull(intent.getExtras().getBinder(SESSION));
        // With no settings given, the launch has instant apps enabled and share state 0.
        assertTrue(intent.getBooleanExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", false));
        assertEquals(0, intent.getIntExtra("androidx.browser.customtabs.extra.SHARE_STATE", -1));
        // With no headers supplied, Accept-Language is filled from the default locale's language
        // tag.
        assertEquals(Locale.getDefault().toLanguageTag(),
                intent.getBundleExtra(HEADERS).getString("Accept-Language"));
        assertNotNull(launch.startAnimationBundle);
        // holder is the ActivityOptions behind the start bundle, and share identity stays off.
        assertFalse(((ActivityOptions) plain.holder).isShareIdentityEnabled());

        SessionCallback callback = new SessionCallback();
        // Built from a session builder, the helper targets that component's package and puts the
        // callback in as the session binder.
        PatternLockHelper withSession = new PatternLockHelper(
                new CustomTabsSessionBuilder(new ComponentName("com.browser", "com.browser.Tab"), callback));
        Bundle headers = new Bundle();
        headers.putString("Accept-Language", "fr");
        ((Intent) withSession.primary).putExtra(HEADERS, headers);
        intent = withSession.buildLaunchParams().intent;
        assertEquals("com.browser", intent.getPackage());
        assertSame(callback, intent.getExtras().getBinder(SESSION));
        assertEquals("fr", intent.getBundleExtra(HEADERS).getString("Accept-Language"));
    }

    @Test
    public void editorCommitsOnlyWrittenValues() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "disk");
        DiskCache cache = new DiskCache(dir, 1);
        DiskCacheEntry entry = new DiskCacheEntry(cache, "k");
        PatternLockHelper editor = new PatternLockHelper(cache, entry);
        try {
            // getNewFile refuses to work until this editor is the entry's current edit.
            editor.getNewFile();
            fail("only the entry's current edit may write");
        } catch (IllegalStateException expected) {
        }
        entry.currentEdit = editor;
        // Asking for the first dirty file also creates the cache directory.
        File dirty = editor.getNewFile();
        assertTrue(dir.isDirectory());
        try (FileWriter w = new FileWriter(dirty)) {
            w.write("v");
        }
        // commit moves the written dirty file to the clean name k.0, marks the entry readable and
        // clears its current edit.
        editor.commit();
        assertTrue(new File(dir, "k.0").exists());
        assertFalse(dirty.exists());
        assertTrue(entry.readable);
        assertNull(entry.currentEdit);

        DiskCacheEntry unwritten = new DiskCacheEntry(cache, "n");
        PatternLockHelper empty = new PatternLockHelper(cache, unwritten);
        unwritten.currentEdit = empty;
        // Committing an edit that never wrote a file leaves the entry unreadable and creates no
        // clean file.
        empty.commit();
        assertFalse(unwritten.readable);
        assertFalse(new File(dir, "n.0").exists());
    }

    @Test
    public void reportsAreBuiltOnlyWhenEnabled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        PatternLockHelper off = PatternLockHelper.create(app, executor, false);
        off.reportEvent(1, 1L);
        // Waiting for the submission before checking the log makes sure a late log line would be
        // caught.
        await(off.submitReport(2, 2L, null, "label", null));
        assertTrue(ShadowLog.getLogsForTag("AdsErrorReport").isEmpty());

        PatternLockHelper on = PatternLockHelper.create(app, executor, true);
        on.reportError(4, 99L, new IllegalStateException("x"));
        on.reportEvent(6, 8L);
        // One executor runs the reports in the order they were asked for.
        assertEquals(true, await(on.submitReport(5, 7L, null, "label", "details")));
        executor.shutdown();
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdsErrorReport")) {
            logged.add(item.msg);
        }
        String from = " from " + app.getPackageName();
        // Each line gives the event code, the package name after from, the time value after at,
        // then v1, followed by either the exception's class name or the bracketed label and its
        // details.
        assertEquals(List.of("event 4" + from + " at 99 v1 java.lang.IllegalStateException",
                "event 6" + from + " at 8 v1", "event 5" + from + " at 7 v1 [label] details"), logged);
    }

    /**
     * Polls every 10 ms up to 500 times, about five seconds, and then returns the result whether
     * or not it completed.
     */
    private static Object await(PendingResult result) throws InterruptedException {
        for (int i = 0; i < 500 && !result.isComplete(); i++) {
            Thread.sleep(10);
        }
        return result.getResult();
    }
}
