// Stand-in for me.zhanghai.android.patternlock's PatternView: a 3x3 dot grid that reports the drawn cells.
package me.zhanghai.android.patternlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import patternlisteners.PatternListener;

public class PatternView extends View {
    /** One dot of the grid. */
    public static final class Cell {
        public final int row;
        public final int column;

        Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }
    }

    private static final int SIZE = 3;
    private final ArrayList<Cell> drawn = new ArrayList<>();
    private final boolean[][] used = new boolean[SIZE][SIZE];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private PatternListener listener;
    private boolean inProgress;
    private float fingerX;
    private float fingerY;

    public PatternView(Context context) {
        this(context, null);
    }

    public PatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        // Colours, line width and dot sizes are fixed here, and attrs go only to View, unlike the
        // library's PatternView, which reads its regular, error and success colours from styled
        // attributes.
        linePaint.setColor(0xFF3F51B5);
        linePaint.setStrokeWidth(6 * density);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * This stub has no display mode, so a finished pattern can't be redrawn in a wrong or correct
     * colour, unlike the library's PatternView, whose setDisplayMode does that.
     */
    public void setOnPatternListener(PatternListener listener) {
        this.listener = listener;
    }

    /** Clears the drawing. */
    public void clearPattern() {
        drawn.clear();
        for (boolean[] row : used) {
            java.util.Arrays.fill(row, false);
        }
        inProgress = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int preferred = (int) (280 * density);
        int w = resolveSize(preferred, widthSpec);
        int h = resolveSize(preferred, heightSpec);
        // Square grid: the smaller side wins.
        int side = Math.min(w, h);
        setMeasuredDimension(side, side);
    }

    private float centerX(int column) {
        return getWidth() * (column + 0.5f) / SIZE;
    }

    private float centerY(int row) {
        return getHeight() * (row + 0.5f) / SIZE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 1; i < drawn.size(); i++) {
            Cell a = drawn.get(i - 1);
            Cell b = drawn.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), linePaint);
        }
        if (inProgress && !drawn.isEmpty()) {
            Cell last = drawn.get(drawn.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), fingerX, fingerY, linePaint);
        }
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                dotPaint.setColor(used[r][c] ? 0xFF3F51B5 : 0xFF9E9E9E);
                canvas.drawCircle(centerX(c), centerY(r), (used[r][c] ? 12 : 8) * density, dotPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                inProgress = true;
                addCellAt(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addCellAt(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                addCellAt(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_UP:
                inProgress = false;
                // The drawing stays shown until the listener clears it with clearPattern().
                if (!drawn.isEmpty() && listener != null) {
                    listener.onPatternCompleted(new ArrayList<>(drawn));
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /** Adds the cell whose dot is near (x, y), with a skipped middle cell first. */
    private void addCellAt(float x, float y) {
        float cellW = getWidth() / (float) SIZE;
        float cellH = getHeight() / (float) SIZE;
        if (cellW <= 0 || cellH <= 0) {
            return;
        }
        int c = (int) (x / cellW);
        int r = (int) (y / cellH);
        if (r < 0 || r >= SIZE || c < 0 || c >= SIZE || used[r][c]) {
            return;
        }
        // Only the inner part of a cell counts, so a diagonal stroke does not catch its neighbours.
        if (Math.hypot(x - centerX(c), y - centerY(r)) > Math.min(cellW, cellH) * 0.35f) {
            return;
        }
        if (!drawn.isEmpty()) {
            Cell last = drawn.get(drawn.size() - 1);
            int dr = r - last.row;
            int dc = c - last.column;
            if (dr % 2 == 0 && dc % 2 == 0) {
                int mr = last.row + dr / 2;
                int mc = last.column + dc / 2;
                if (!used[mr][mc]) {
                    add(mr, mc);
                }
            }
        }
        add(r, c);
        if (drawn.size() == 1 && listener != null) {
            listener.onPatternStarted(new ArrayList<>(drawn));
        }
    }

    private void add(int r, int c) {
        used[r][c] = true;
        drawn.add(new Cell(r, c));
    }
}
