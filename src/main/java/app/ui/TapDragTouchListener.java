/*
 * Touch handler for a draggable view in ChildActivityCD that either moves the view or counts quick
 * taps toward unlocking. A down event records position and time, and move events past a 20 pixel
 * threshold mark a drag and make the view follow the finger. An up event that ends no drag and
 * comes within the tap timeout counts as a tap. Reaching the tap count of the activity's selected
 * method launches the lock screen.
 */
package app.ui;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.garlevio.disabletouchkids.Activities.ChildActivityCD;
import com.garlevio.disabletouchkids.R;

import kotlin.jvm.internal.Intrinsics;

public final class TapDragTouchListener implements View.OnTouchListener {
    public final ChildActivityCD activity;
    public float downX;
    public float downY;
    public long pressTime;
    public boolean dragged;
    public long lastTapTime = 0;
    public int tapCount = 0;

    public TapDragTouchListener(ChildActivityCD childActivityCD) {
        this.activity = childActivityCD;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(event, "event");
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            this.downX = event.getRawX();
            this.downY = event.getRawY();
            this.pressTime = System.currentTimeMillis();
            // Clears the drag flag so that each gesture is judged on its own.
            this.dragged = false;
            return true;
        } else if (actionMasked == MotionEvent.ACTION_UP) {
            // A drag never counts as a tap and leaves the tap count as it was.
            if (this.dragged) {
                Log.d("TouchEvent", "Drag action completed");
                return true;
            }
            long currentTime = System.currentTimeMillis() - this.pressTime;
            if (currentTime < ((long) ViewConfiguration.getTapTimeout())) {
                // Taps closer together than the double-tap timeout form a chain, and a slower tap
                // restarts it at 1; with the triple-tap method, three quick taps give counts 1, 2
                // and 3, and the third launches.
                if (System.currentTimeMillis() - this.lastTapTime < ((long) ViewConfiguration.getDoubleTapTimeout())) {
                    this.tapCount++;
                } else {
                    this.tapCount = 1;
                }
                this.lastTapTime = System.currentTimeMillis();
                Log.d("TouchEvent", "Tap detected, count: " + this.tapCount);
                ChildActivityCD childActivityCD = this.activity;
                int method = childActivityCD.selectedMethod;
                // Each unlock method requires its own number of consecutive taps
                if (method == R.id.quadrupletap && this.tapCount == 4) {
                    childActivityCD.launchLockScreen();
                    return true;
                } else if (method == R.id.tripletap && this.tapCount == 3) {
                    childActivityCD.launchLockScreen();
                    return true;
                } else if (method == R.id.dubletap && this.tapCount == 2) {
                    childActivityCD.launchLockScreen();
                }
            }
            return true;
        } else if (actionMasked != MotionEvent.ACTION_MOVE) {
            return false;
        } else {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            if (Math.abs((double) (rawX - this.downX)) > 20.0d || Math.abs((double) (rawY - this.downY)) > 20.0d) {
                this.dragged = true;
                // Centres the view on the finger's raw screen position by subtracting half its
                // width and half its height.
                view.setX(rawX - ((float) (view.getWidth() / 2)));
                view.setY(rawY - ((float) (view.getHeight() / 2)));
            }
            return true;
        }
    }
}
