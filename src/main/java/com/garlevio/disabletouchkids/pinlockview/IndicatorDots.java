/*
 * Draws a fixed row of four circles, filled for the first count and outlined for the rest.
 * updateCount stores the count and invalidates, so onDraw repaints with it.
 */
package com.garlevio.disabletouchkids.pinlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of PIN dots: as many as PinLockView's pin length, the first count of them filled.
 */
public final class IndicatorDots extends View {
    private static final int DOTS = 4;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private int count;

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16 dp in pixels; each dot is this wide, and a gap of the same width separates dots.
        dotSize = 16 * getResources().getDisplayMetrics().density;
        paint.setColor(0xFF3F51B5);
        // The radius subtracts this stroke width, so the outlines stay inside each dotSize cell.
        paint.setStrokeWidth(dotSize / 8);
    }

    /** Shows count filled dots. */
    public void updateCount(int count) {
        this.count = count;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Seven dot widths cover four dots and three gaps, e.g. density 2 gives dotSize 32, a
        // width of 224 and a height of 48.
        setMeasuredDimension(resolveSize((int) (dotSize * (2 * DOTS - 1)), widthSpec),
                resolveSize((int) (dotSize * 1.5f), heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = dotSize / 2 - paint.getStrokeWidth();
        // Centres the row; dot i is centred at left + 2·i·dotSize + dotSize/2.
        float left = (getWidth() - dotSize * (2 * DOTS - 1)) / 2f;
        for (int i = 0; i < DOTS; i++) {
            // A count of 0 leaves all outlined; 4 or more fills all four.
            paint.setStyle(i < count ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(left + dotSize * (2 * i) + dotSize / 2, getHeight() / 2f, r, paint);
        }
    }
}
