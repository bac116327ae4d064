/*
 * Bundles several unrelated helpers into one class that reuses four fields, primary, secondary,
 * holder and flag, with a different meaning for each constructor: a two-step pattern setup
 * listener, a disk cache editor, a cached string preference, a Custom Tabs intent builder, a
 * spatializer query and listener, and a report submitter. Each method casts those fields to the
 * types its own constructor stored, so a method should only be called on an instance built for it;
 * otherwise it fails with ClassCastException or NullPointerException. create and the int
 * constructor build the report form by filling the fields after construction.
 */
package app.guard;

import storage.PreferenceStore;

import crashreports.CrashReportTask;

import checks.ArgumentChecks;

import storage.PreferenceOwner;

import results.PendingResult;
import results.ResultSource;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.Spatializer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.AH;
import com.google.android.gms.internal.ads.Cm;
import com.google.android.gms.internal.ads.DH;
import com.google.android.gms.internal.ads.Fc;
import com.google.android.gms.internal.ads.Fs;
import com.google.android.gms.internal.ads.G3_2;
import com.google.android.gms.internal.ads.Gv;
import com.google.android.gms.internal.ads.N_2;
import com.google.android.gms.internal.ads.OB;
import com.google.android.gms.internal.ads.Yl;
import com.google.android.gms.internal.ads.Zt;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.iv;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.sH;
import com.google.android.gms.internal.ads.t3_2;
import com.google.android.gms.internal.ads.tH;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.gms.internal.ads.xH;
import com.google.android.gms.internal.ads.yH;
import com.google.android.gms.internal.measurement.Q1_2;
import com.garlevio.disabletouchkids.Activities.StartScreenActivity;
import com.garlevio.disabletouchkids.LockActivities.PatternLockActivityCD;
import com.garlevio.disabletouchkids.R;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import bindings.PatternHintHolder;

import buffers.BufferPool;

import customtabs.ActivityOptionsFactory;
import customtabs.LocaleHelper;
import customtabs.SessionCallback;
import customtabs.ShareIdentityHelper;

import diskcache.DiskCache;
import diskcache.DiskCacheEntry;

import extras.BundleHolder;

import me.zhanghai.android.patternlock.PatternView;

import metadata.PoolOwner;

import session.CustomTabsSessionBuilder;

import support.CustomTabsLaunch;

import patternlisteners.PatternListener;

import patterncodec.PatternEncoder;

public final class PatternLockHelper implements PatternListener, AH {
    /**
     * Shared by every instance and written into each report; the static block starts it at 1.
     */
    public static volatile int reportVersion;
    /**
     * Its meaning depends on the constructor: the first drawn pattern, a cache entry, a preference
     * key, a view intent, a Spatializer or a Context, among others.
     */
    public Object primary;
    public Object secondary;
    /**
     * Also depends on the constructor: first-draw mode for pattern setup, a loaded marker for the
     * cached preference, the instant-apps setting for Custom Tabs, and the reporting switch for
     * submitReport.
     */
    public boolean flag;
    public Object holder;

    static {
        reportVersion = 1;
    }

    public PatternLockHelper(G3_2 g3_2) {
        this.flag = false;
        this.primary = null;
        this.secondary = null;
        this.holder = g3_2;
    }

    /**
     * The chosen task receives resultSource, and its result becomes holder, so submitReport chains
     * each report onto it on the same executor.
     */
    public static PatternLockHelper create(Context context, ExecutorService executorService, boolean enabled) {
        ResultSource resultSource = new ResultSource();
        if (enabled) {
            executorService.execute(new Yl(context, 15, resultSource));
        } else {
            executorService.execute(new Cm(resultSource, 15));
        }
        PendingResult result = resultSource.result;
        // The int constructor leaves every field at its default, so all four are set explicitly
        // afterwards.
        PatternLockHelper patternLockHelper = new PatternLockHelper(0);
        patternLockHelper.primary = context;
        patternLockHelper.secondary = executorService;
        patternLockHelper.holder = result;
        patternLockHelper.flag = enabled;
        return patternLockHelper;
    }

    @Override
    public void onPatternCompleted(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "pattern");
        String inputPattern = PatternEncoder.encode(3, arrayList);
        // flag true means a first drawing is expected; false means the next drawing must confirm
        // the pattern kept in primary.
        boolean pendingAdd = this.flag;
        PatternLockActivityCD ctx = (PatternLockActivityCD) this.secondary;
        PatternLockActivityCD activity = (PatternLockActivityCD) this.holder;
        if (pendingAdd) {
            Intrinsics.checkNotNullExpressionValue(inputPattern, "inputPattern");
            this.primary = inputPattern;
            // Encodings shorter than 3 characters are rejected and the helper stays in first-draw
            // mode; e.g. a 2-character encoding shows the toast and clears the view.
            if (inputPattern.length() < 3) {
                Toast.makeText(ctx, "Please select at least 3 dots", Toast.LENGTH_SHORT).show();
                this.primary = "";
                this.flag = true;
                PatternView patternView = activity.patternView;
                Intrinsics.checkNotNull(patternView);
                patternView.clearPattern();
            } else {
                // Switching flag to false makes the next completed pattern take the confirmation
                // branch below.
                this.flag = false;
                PatternHintHolder binding = activity.binding;
                Intrinsics.checkNotNull(binding);
                ((TextView) binding.hintText).setText("Re-Draw your Pattern to Confirm");
                PatternView patternView = activity.patternView;
                Intrinsics.checkNotNull(patternView);
                patternView.clearPattern();
            }
        } else if (((String) this.primary).equals(inputPattern)) {
            PreferenceStore prefs = activity.prefs;
            Intrinsics.checkNotNull(prefs);
            // All three preferences are written before the start screen is launched.
            prefs.putString("LOCK_PATTERN", inputPattern);
            PatternView patternView = activity.patternView;
            Intrinsics.checkNotNull(patternView);
            patternView.clearPattern();
            PatternHintHolder binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((TextView) binding.hintText).setText("Draw your Pattern");
            PreferenceStore prefs2 = activity.prefs;
            Intrinsics.checkNotNull(prefs2);
            prefs2.putBoolean("IS_PATTERN_SET", true);
            PreferenceStore preferenceStore = activity.prefs;
            Intrinsics.checkNotNull(preferenceStore);
            preferenceStore.putInt("LOCK_MODE", R.id.radio_button_pattern);
            Toast.makeText(ctx, "Pattern Set", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(ctx, StartScreenActivity.class);
            intent.putExtra("isFromPatternLockActivity", true);
            activity.startActivity(intent);
            activity.finish();
            // Passing 0 for both animations turns off the transition for this finish.
            activity.overridePendingTransition(0, 0);
        } else {
            Toast.makeText(ctx, "Sorry Pattern Not Matched", Toast.LENGTH_SHORT).show();
            PatternHintHolder binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            ((TextView) binding.hintText).setText("Draw Your Pattern");
            // Resetting primary and flag returns to first-draw mode, so the user must draw and
            // confirm again from the start.
            this.primary = "";
            this.flag = true;
            PatternView patternView = activity.patternView;
            Intrinsics.checkNotNull(patternView);
            patternView.clearPattern();
        }
    }

    @Override
    public Gv b(int groupIndex, Fc fc, int[] supports) {
        DH dh = (DH) this.primary;
        sH selector = new sH(dh);
        int mappedIndex = ((int[]) this.holder)[groupIndex];
        Zt.o("initialCapacity", 4);
        Object[] varArgs = new Object[4];
        int index = 0;
        int size = 0;
        while (index < fc.a) {
            int support = supports[index];
            xH params = (xH) this.secondary;
            boolean enabled = this.flag;
            tH info = new tH(groupIndex, fc, index, params, support, enabled, selector);
            int length = varArgs.length;
            int newSize = size + 1;
            int capacity = iv.d(length, newSize);
            if (capacity > length) {
                varArgs = Arrays.copyOf(varArgs, capacity);
            }
            varArgs[size] = info;
            index++;
            size = newSize;
        }
        return ov.s(size, varArgs);
    }

    @Override
    public void onPatternStarted(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "pattern");
    }

    public void commit() throws IOException {
        // holder must be the DiskCache passed to the (DiskCache, DiskCacheEntry) constructor; this
        // editor is handed back with true.
        DiskCache.completeEdit((DiskCache) this.holder, this, true);
    }

    public CustomTabsLaunch buildLaunchParams() {
        // primary is the ACTION_VIEW intent made by the no-argument or session constructor, and
        // that same intent object is modified and returned.
        Intent intent = (Intent) this.primary;
        boolean hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION");
        Bundle bundle = null;
        // Custom Tabs intents are recognised by the presence of the session extra, so a null
        // binder is added when no session was set.
        if (!hasSession) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", this.flag);
        ((BundleHolder) this.secondary).getClass();
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        int sdk = Build.VERSION.SDK_INT;
        // From API 24 the current language tag is sent as an Accept-Language header, reusing any
        // header bundle already on the intent and never overwriting an existing Accept-Language
        // value.
        if (sdk >= 24) {
            String languageTag = LocaleHelper.getLanguageTag();
            if (!TextUtils.isEmpty(languageTag)) {
                Bundle headers;
                if (intent.hasExtra("com.android.browser.headers")) {
                    headers = intent.getBundleExtra("com.android.browser.headers");
                } else {
                    headers = new Bundle();
                }
                if (!headers.containsKey("Accept-Language")) {
                    headers.putString("Accept-Language", languageTag);
                    intent.putExtra("com.android.browser.headers", headers);
                }
            }
        }
        // From API 34 options are created on demand and identity sharing is turned off; below 34
        // holder stays as it was set, so the options bundle can be null.
        if (sdk >= 34) {
            if ((ActivityOptions) this.holder == null) {
                this.holder = ActivityOptionsFactory.create();
            }
            ShareIdentityHelper.setShareIdentity((ActivityOptions) this.holder, false);
        }
        ActivityOptions options = (ActivityOptions) this.holder;
        Bundle optionsBundle = options != null ? options.toBundle() : bundle;
        return new CustomTabsLaunch(intent, 5, optionsBundle);
    }

    public File getNewFile() {
        File file;
        // Locking on the cache serializes this with any other code synchronized on the same
        // DiskCache.
        synchronized ((DiskCache) this.holder) {
            DiskCacheEntry entry = (DiskCacheEntry) this.primary;
            // An editor whose entry is now tied to another edit, or to none, is rejected with
            // IllegalStateException.
            if (entry.currentEdit != this) {
                throw new IllegalStateException();
            }
            // For an entry that was never readable, secondary is the boolean array created in the
            // constructor, and slot 0 records that value 0 has been written.
            if (!entry.readable) {
                ((boolean[]) this.secondary)[0] = true;
            }
            file = entry.files[0];
            ((DiskCache) this.holder).directory.mkdirs();
        }
        return file;
    }

    public Q1_2 newLongValue(String string, long l) {
        return new Q1_2(this, string, l, 0);
    }

    public Q1_2 newStringValue(String string, String string2) {
        return new Q1_2(this, string, string2, 3);
    }

    public Q1_2 newBooleanValue(String string, boolean bl2) {
        return new Q1_2(this, string, bl2, 2);
    }

    public String readCachedValue() {
        // Reads the preference only once and caches the value afterwards
        if (!this.flag) {
            // A missing key caches null as well, and because flag is already true the preferences
            // are not read again.
            this.flag = true;
            this.secondary = ((PreferenceOwner) this.holder).getPreferences().getString((String) this.primary, null);
        }
        return (String) this.secondary;
    }

    public void writeValue(String value) {
        SharedPreferences.Editor editor = ((PreferenceOwner) this.holder).getPreferences().edit();
        editor.putString((String) this.primary, value);
        editor.apply();
        // The cache is updated without setting flag; if no read has happened yet, the next read
        // reloads from preferences, which apply() has already updated in memory.
        this.secondary = value;
    }

    public void registerSpatializerListener(DH dh, Looper looper) {
        // Registers at most once: after the first call both holder and secondary are set, so later
        // calls do nothing.
        if ((yH) this.holder == null && (Handler) this.secondary == null) {
            this.holder = new yH(dh);
            // The listener's executor is built from this Handler on the supplied looper.
            Handler handler = new Handler(looper);
            this.secondary = handler;
            ((Spatializer) this.primary).addOnSpatializerStateChangedListener(new w3_2(handler, 2), (yH) this.holder);
        }
    }

    public void reportError(int eventCode, long time, Exception exception) {
        this.submitReport(eventCode, time, exception, null, null);
    }

    public void reportEvent(int eventCode, long time) {
        this.submitReport(eventCode, time, null, null, null);
    }

    public boolean canSpatializeAudio(N_2 format, vv audioAttributes) {
        // Example: an eac3-joc format with 16 channels is looked up as 12 channels; any other
        // format uses its channel count unchanged.
        boolean isJoc = "audio/eac3-joc".equals(format.m);
        int channelCount = format.A;
        int channelMask = ep.n(isJoc && channelCount == 16 ? 12 : channelCount);
        // A count with no channel mask makes the format unsupported without querying the
        // Spatializer.
        if (channelMask == 0) {
            return false;
        }
        AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(channelMask);
        int sampleRate = format.B;
        // -1 marks an unknown sample rate, which is left off the builder.
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate);
        }
        return ((Spatializer) this.primary).canBeSpatialized((AudioAttributes) audioAttributes.a().r, builder.build());
    }

    public PendingResult submitReport(int eventCode, long time, Exception exception, String label, String details) {
        // With reporting off, no record is built; the pending result is continued with an Fs task
        // instead.
        if (!this.flag) {
            return ((PendingResult) this.holder).continueOn((ExecutorService) this.secondary, new Fs(1, (byte) 0));
        }
        Context context = (Context) this.primary;
        OB builder = f4_2.z();
        String packageName = context.getPackageName();
        builder.d();
        f4_2.A((f4_2) builder.r, packageName);
        builder.d();
        f4_2.E((f4_2) builder.r, time);
        // reportVersion is read from the shared static field once per report.
        int version = PatternLockHelper.reportVersion;
        builder.d();
        f4_2.G((f4_2) builder.r, version);
        // The full stack trace and the exception's class name are added only when an exception is
        // given; details and label are each optional.
        if (exception != null) {
            StringWriter stringWriter = new StringWriter();
            exception.printStackTrace(new PrintWriter(stringWriter));
            String stackTrace = stringWriter.toString();
            builder.d();
            f4_2.F((f4_2) builder.r, stackTrace);
            String name = exception.getClass().getName();
            builder.d();
            f4_2.D((f4_2) builder.r, name);
        }
        if (details != null) {
            builder.d();
            f4_2.B((f4_2) builder.r, details);
        }
        if (label != null) {
            builder.d();
            f4_2.C((f4_2) builder.r, label);
        }
        return ((PendingResult) this.holder).continueOn((ExecutorService) this.secondary, new CrashReportTask(builder, eventCode));
    }

    public PatternLockHelper(Object object, t3_2 t3_22) {
        this.flag = false;
        this.primary = object;
        this.secondary = t3_22;
        this.holder = null;
    }

    public PatternLockHelper(PreferenceOwner preferenceOwner, String string) {
        this.holder = preferenceOwner;
        // checkNotEmpty runs before the key is stored; flag keeps its default false, so the first
        // readCachedValue loads from preferences.
        ArgumentChecks.checkNotEmpty(string);
        this.primary = string;
    }

    public PatternLockHelper(Uri uri, String object, String string, boolean bl2, boolean bl3) {
        this.secondary = uri;
        this.primary = object;
        this.holder = string;
        this.flag = bl2;
    }

    public PatternLockHelper(PoolOwner poolOwner, boolean bl2) {
        this.holder = poolOwner;
        this.secondary = new AtomicReference<>(null);
        this.flag = bl2;
        // The buffer pool gets 8192 when the flag is set and 1024 otherwise, and it starts
        // unmarked in the markable reference.
        BufferPool bufferPool = new BufferPool(bl2 ? 8192 : 1024);
        this.primary = new AtomicMarkableReference<>(bufferPool, false);
    }

    public PatternLockHelper(Context context, String string, CustomTabsLaunch object, boolean bl2) {
        this.secondary = context;
        this.primary = string;
        this.holder = object;
        this.flag = bl2;
    }

    public PatternLockHelper() {
        this.primary = new Intent(Intent.ACTION_VIEW);
        this.secondary = new BundleHolder(3);
        // flag true turns on instant apps in buildLaunchParams unless it is changed later.
        this.flag = true;
    }

    public PatternLockHelper(CustomTabsSessionBuilder sessionBuilder) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        this.primary = intent;
        this.secondary = new BundleHolder(3);
        this.flag = true;
        // A null builder leaves the intent with no package or session; buildLaunchParams then adds
        // the null session extra.
        if (sessionBuilder != null) {
            intent.setPackage(((ComponentName) sessionBuilder.componentName).getPackageName());
            SessionCallback session = (SessionCallback) sessionBuilder.session;
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", session);
            intent.putExtras(bundle);
        }
    }

    public PatternLockHelper(DiskCache diskCache, DiskCacheEntry diskCacheEntry) {
        this.holder = diskCache;
        this.primary = diskCacheEntry;
        // The written-flags array, one slot per cache value, exists only for entries that are not
        // yet readable, matching the check in getNewFile.
        this.secondary = diskCacheEntry.readable ? null : new boolean[diskCache.valueCount];
    }

    /**
     * Leaves every field at its Java default of null or false; create fills them in.
     */
    public PatternLockHelper(int unused) {}
}
