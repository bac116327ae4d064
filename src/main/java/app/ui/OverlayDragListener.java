/*
 * Moves the floating overlay window with the finger and shows a hint text while it is dragged.
 * Each event goes to the gesture detector first, and if it consumes the event, drag handling is
 * skipped. DOWN records the window's start position and the raw touch point, MOVE offsets the
 * window by the finger's travel since DOWN, and UP schedules the hint to hide one second later if
 * a drag took place. Each MOVE clears pending handler tasks, so a hide left over from an earlier
 * drag is cancelled once dragging resumes.
 */
package app.ui;

import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public final class OverlayDragListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final WindowManager.LayoutParams layoutParams;
    public final WindowManager windowManager;
    public final View overlayView;
    public final TextView hintText;
    public final Handler handler;
    /**
     * Window x and y at the last DOWN; with the touch fields they form the base for every MOVE.
     */
    public int initialX;
    /**
     * Set by MOVE and reset by DOWN, so a tap without movement schedules no hide.
     */
    public boolean isDragging;
    public int initialY;
    public float initialTouchX;
    public float initialTouchY;

    public OverlayDragListener(final GestureDetector gestureDetector, WindowManager.LayoutParams layoutParams, WindowManager windowManager, final View view, final TextView textView, Handler handler) {
        this.gestureDetector = gestureDetector;
        this.layoutParams = layoutParams;
        this.windowManager = windowManager;
        this.overlayView = view;
        this.hintText = textView;
        this.handler = handler;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        if (this.gestureDetector.onTouchEvent(event)) {
            return true;
        }
        int action = event.getAction();
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_UP) {
                if (this.isDragging) {
                    Log.d("Overlay1", "Dragging finished, scheduling TextView hide");
                    this.handler.postDelayed(new DelayedActionRunnable(this.hintText, 0), 1000L);
                }
                return true;
            }
            if (action != MotionEvent.ACTION_MOVE) {
                // Other actions, such as CANCEL, are reported as not handled.
                return false;
            }
            // Example: window x 100, DOWN at raw x 300 and MOVE at raw x 350.7 give 100 + (int)
            // 50.7 = 150, since the cast truncates toward zero.
            layoutParams.x = this.initialX + (int) (event.getRawX() - this.initialTouchX);
            layoutParams.y = this.initialY + (int) (event.getRawY() - this.initialTouchY);
            this.windowManager.updateViewLayout(this.overlayView, layoutParams);
            this.isDragging = true;
            TextView textView = this.hintText;
            textView.setVisibility(View.VISIBLE);
            // Passing null removes every task and message on this handler, not only the hide task.
            this.handler.removeCallbacksAndMessages(null);
            return true;
        }
        this.initialX = layoutParams.x;
        this.initialY = layoutParams.y;
        this.initialTouchX = event.getRawX();
        this.initialTouchY = event.getRawY();
        this.isDragging = false;
        return true;
    }
}
