package com.garlevio.disabletouchkids.Activities;

import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.ClickDispatcher;
import app.ui.LockImageTarget;
import app.ui.OverlayDoubleTapListener;
import app.ui.OverlayDragListener;

import base.BaseActivity;

import com.garlevio.disabletouchkids.R;

/**
 * How-to screen. Start (ClickDispatcher 2) shows a floating button over other apps; dragging moves
 * it and a double tap removes it and starts the child lock.
 */
public final class LockInstructionActivityCD extends BaseActivity {
    /** The screen's views. */
    public static final class Binding {
        public final ImageView imageView;
        public final View startButton;

        Binding(View root) {
            imageView = root.findViewById(R.id.instruction_image);
            startButton = root.findViewById(R.id.instruction_start);
        }
    }

    // True while the floating button is on screen; shared so only one is ever added.
    public static boolean overlayShown;

    public Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_lock_instruction, null, false);
        setContentView(root);
        binding = new Binding(root);
        // The how-to picture is loaded through the image target, which sets it on binding.imageView.
        new LockImageTarget(this, binding.imageView).load(R.drawable.ic_how_to);
        binding.startButton.setOnClickListener(new ClickDispatcher(this, 2));
    }

    /** Adds the floating button to the window manager, above other apps. */
    public void showImageOverlay() {
        // The application's window manager keeps the button after this screen finishes.
        WindowManager windowManager = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        View overlayView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.floating_lock_button, null);
        TextView hintText = overlayView.findViewById(R.id.floating_hint_text);
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = 0;
        params.y = 200;
        GestureDetector gestureDetector = new GestureDetector(getApplicationContext(),
                new OverlayDoubleTapListener(this, windowManager, overlayView));
        overlayView.setOnTouchListener(new OverlayDragListener(gestureDetector, params, windowManager,
                overlayView, hintText, new Handler(Looper.getMainLooper())));
        windowManager.addView(overlayView, params);
        overlayShown = true;
    }
}
