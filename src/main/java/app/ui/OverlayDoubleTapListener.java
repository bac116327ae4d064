/*
 * Reacts to a double tap on the floating overlay by removing that overlay from the window manager,
 * clearing the activity's shared overlayShown flag and starting the child lock screen with a
 * toast. The window manager and the view must both be non-null; otherwise only the first log line
 * runs.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.garlevio.disabletouchkids.Activities.ChildActivityCD;
import com.garlevio.disabletouchkids.Activities.LockInstructionActivityCD;

public final class OverlayDoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final LockInstructionActivityCD activity;
    public final WindowManager windowManager;
    public final View overlayView;

    public OverlayDoubleTapListener(LockInstructionActivityCD lockInstructionActivityCD, WindowManager windowManager, View view) {
        this.activity = lockInstructionActivityCD;
        this.windowManager = windowManager;
        this.overlayView = view;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent e) {
        View view;
        LockInstructionActivityCD lockInstructionActivityCD;
        Log.d("Overlay1", "onDoubleTap: Double tap detected, removing overlay");
        WindowManager windowManager = this.windowManager;
        if (windowManager != null && (view = this.overlayView) != null) {
            windowManager.removeView(view);
            Log.d("Overlay1", "Overlay: Removed and flag reset");
            // The flag is static, so clearing it is seen through every LockInstructionActivityCD
            // instance.
            LockInstructionActivityCD.overlayShown = false;
            lockInstructionActivityCD = this.activity;
            Log.d("Overlay", "startChildLock: Starting child lock");
            Intent intent = new Intent(lockInstructionActivityCD, ChildActivityCD.class);
            // setFlags replaces any flags set earlier.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            lockInstructionActivityCD.startActivity(intent);
            Toast.makeText(lockInstructionActivityCD, "Touch Disabled", Toast.LENGTH_SHORT).show();
            Log.d("Overlay", "startChildLock: Child lock started successfully");
        }
        // Returns true even when nothing was removed, so the double tap is always consumed.
        return true;
    }
}
