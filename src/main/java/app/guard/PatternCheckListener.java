/*
 * Checks a completed pattern against the stored encoding for the pattern lock activity. The drawn
 * points are encoded and compared as strings; a match sets addViewPending, returns RESULT_OK and
 * finishes. A miss either cancels at once in change-pin mode or counts a failed attempt with a
 * shake animation, a toast and, after repeated failures, a visible warning.
 */
package app.guard;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.garlevio.disabletouchkids.LockActivities.PatternLockActivityCD;

import java.util.ArrayList;

import bindings.PatternHintHolder;

import me.zhanghai.android.patternlock.PatternView;

import patternlisteners.PatternListener;

import patterncodec.PatternEncoder;

public final class PatternCheckListener implements PatternListener {
    public final String expectedPattern;
    public final PatternLockActivityCD activity;

    public PatternCheckListener(String string, PatternLockActivityCD patternLockActivityCD) {
        this.expectedPattern = string;
        this.activity = patternLockActivityCD;
    }

    @Override
    public final void onPatternCompleted(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "pattern");
        String encoded = PatternEncoder.encode(3, arrayList);
        // areEqual treats two nulls as equal, so a null expectedPattern matches only a null
        // encoding.
        boolean matches = Intrinsics.areEqual(encoded, this.expectedPattern);
        PatternLockActivityCD patternLockActivityCD = this.activity;
        if (matches) {
            patternLockActivityCD.addViewPending = true;
            patternLockActivityCD.setResult(Activity.RESULT_OK);
            patternLockActivityCD.finish();
        } else {
            // In change-pin mode a wrong pattern does not allow a retry. The activity closes with
            // RESULT_CANCELED.
            if (patternLockActivityCD.changePinMode) {
                patternLockActivityCD.setResult(Activity.RESULT_CANCELED);
                patternLockActivityCD.finish();
            } else {
                // The test runs before the increment, so the warning appears only on a failure
                // where attemptCount already exceeds 1 from earlier misses.
                if (patternLockActivityCD.attemptCount > 1) {
                    PatternHintHolder binding = patternLockActivityCD.binding;
                    Intrinsics.checkNotNull(binding);
                    TextView textView = (TextView) binding.warningView;
                    textView.setVisibility(View.VISIBLE);
                }
                YoYo.with(Techniques.Shake).duration(200L).repeat(1).playOn(patternLockActivityCD.patternView);
                patternLockActivityCD.attemptCount++;
                Toast.makeText(patternLockActivityCD, "Wrong Pattern.", Toast.LENGTH_SHORT).show();
            }
        }
        // The pattern view is cleared in every branch, even after finish() has been called.
        PatternView patternView = patternLockActivityCD.patternView;
        Intrinsics.checkNotNull(patternView);
        patternView.clearPattern();
    }

    @Override
    public final void onPatternStarted(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "pattern");
    }
}
