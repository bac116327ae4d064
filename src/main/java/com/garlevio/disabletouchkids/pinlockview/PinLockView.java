package com.garlevio.disabletouchkids.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;

import app.guard.ControlClickListener;

import pinhandlers.DeleteCallback;
import pinpad.PinInputListener;
import pinpad.PinLockFragment;
import pinpad.PinStateListener;

import support.DotsCounter;

import viewholders.PinViewHolder;

/**
 * PIN keypad: rows 1-3, 4-6, 7-9 and 0 with a delete key. Digits go to pin through
 * ControlClickListener (kind 2 on the digits, 1 on delete); a full pin goes to pinStateListener.
 */
public final class PinLockView extends LinearLayout {
    public String pin = "";
    public int pinLength = 4;
    // A full pin stays until deleted; another digit only resends it to the listener.
    public boolean locked = true;
    public IndicatorDots indicatorDots;
    public final DotsCounter dotsCounter = new DotsCounter();
    public PinStateListener pinStateListener;

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        dotsCounter.pinViewHolder = new PinViewHolder(this);
        dotsCounter.pinHolder = new DeleteCallback(this);
        PinInputListener digits = new PinInputListener(dotsCounter);
        int[] keys = {1, 2, 3, 4, 5, 6, 7, 8, 9, -1, 0, -2};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            View key;
            if (keys[i] >= 0) {
                Button button = new Button(context);
                button.setText(String.valueOf(keys[i]));
                button.setTextSize(20);
                // The click listener unboxes the tag as the digit.
                button.setTag(keys[i]);
                button.setOnClickListener(new ControlClickListener(digits, 2));
                key = button;
            } else if (keys[i] == -2) {
                Button delete = new Button(context);
                delete.setText("DEL");
                delete.setTextSize(16);
                dotsCounter.adapter = new PinLockFragment(dotsCounter, delete);
                delete.setOnClickListener(new ControlClickListener(dotsCounter.adapter, 1));
                key = delete;
            } else {
                // The empty place left of 0 takes no height of its own.
                key = new Space(context);
            }
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public int getPinLength() {
        return pinLength;
    }

    public void clearPin() {
        pin = "";
    }

    /** Clears the entered pin, the dots and the delete key. */
    public void f0() {
        clearPin();
        dotsCounter.count = 0;
        dotsCounter.adapter.refresh();
        if (indicatorDots != null) {
            indicatorDots.updateCount(0);
        }
    }
}
