/*
 * Keeps an image centred under the finger while a touch lasts, hides it on release, and shows a
 * controls layout on each touch down. The touch-effect preference is read once when the listener
 * is built, so later changes do not reach an existing listener. Each touch down cancels every
 * pending message on the shared handler and schedules a fresh delayed runnable for the controls
 * five seconds later.
 */
package app.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import storage.PreferenceStore;

import com.garlevio.disabletouchkids.Activities.ChildActivityCD;

public final class DragTouchListener implements View.OnTouchListener {
    public final ImageView target;
    public final ConstraintLayout controls;
    public final Handler handler;
    public final boolean touchEffectEnabled;

    public DragTouchListener(ChildActivityCD activity, ImageView target, ConstraintLayout controls, Handler handler) {
        this.target = target;
        this.controls = controls;
        this.handler = handler;
        PreferenceStore prefs = activity.prefs;
        kotlin.jvm.internal.Intrinsics.checkNotNull(prefs);
        this.touchEffectEnabled = !prefs.preferences.getBoolean("Disable Touch Effect", false);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning true still consumes the event, so the view's own touch handling does not run
        // even with the effect off.
        if (!touchEffectEnabled) {
            return true;
        }

        // Offsets that center the target on the touch point.
        Float x = target != null ? (float) target.getWidth() / 2 : null;
        Float y = target != null ? (float) target.getHeight() / 2 : null;

        // getAction is not masked, so pointer-down and pointer-up events from extra fingers match
        // no case and are ignored.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
                if (target != null) {
                    target.setVisibility(View.GONE);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (target != null) {
                    target.setVisibility(View.VISIBLE);
                }
                if (target != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(x);
                    // Example: a 100 by 60 target gives offsets 50 and 30, so a touch at raw (200,
                    // 400) places its top-left corner at (150, 370).
                    target.setX(motionEvent.getRawX() - x);
                }
                if (target != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(y);
                    target.setY(motionEvent.getRawY() - y);
                }
                if (controls != null) {
                    controls.setVisibility(View.VISIBLE);
                }
                // Clearing all callbacks first restarts the 5000 ms timer on every touch down, so
                // this listener's delayed runnable is pending at most once.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new DelayedVisibilityRunnable(controls, 1), 5000);
                break;
            case MotionEvent.ACTION_MOVE:
                if (target != null) {
                    ViewPropertyAnimator animate = target.animate();
                    if (animate != null) {
                        ViewPropertyAnimator x2 = animate.x(motionEvent.getRawX() - x);
                        if (x2 != null) {
                            ViewPropertyAnimator y2 = x2.y(motionEvent.getRawY() - y);
                            if (y2 != null) {
                                // Zero duration makes the image jump straight to the finger
                                // instead of animating toward it.
                                ViewPropertyAnimator duration = y2.setDuration(0);
                                if (duration != null) {
                                    duration.start();
                                }
                            }
                        }
                    }
                }
                break;
        }
        return true;
    }
}
