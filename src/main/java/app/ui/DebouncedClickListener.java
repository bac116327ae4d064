/*
 * Click listener that passes at most one click per interval on to an ActionHandler.
 */
package app.ui;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class DebouncedClickListener implements View.OnClickListener {

    public final long intervalMillis;
    public final ActionHandler callback;
    public final MaterialCardView cardView;
    public long lastClickTime;

    public DebouncedClickListener(long j, ActionHandler actionHandler, MaterialCardView materialCardView) {
        this.intervalMillis = j;
        this.callback = actionHandler;
        this.cardView = materialCardView;
    }

    public final void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // The gap is measured from the last accepted click and must be strictly greater than the
        // interval: with 1000 ms, clicks at t and t+500 pass once, and t+1200 passes again.
        // lastClickTime starts at 0, so the first click passes.
        if (currentTimeMillis - this.lastClickTime > this.intervalMillis) {
            this.lastClickTime = currentTimeMillis;
            if (view == null) {
                // A null view is replaced by the card, so the callback always receives a view.
                view = this.cardView;
            }
            this.callback.invoke(view);
        }
    }
}
