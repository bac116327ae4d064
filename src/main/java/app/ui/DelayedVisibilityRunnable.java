/*
 * Hides a ConstraintLayout when run. Kind 0 makes it INVISIBLE, which keeps its space, and any
 * other kind makes it GONE; a null layout does nothing.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DelayedVisibilityRunnable implements Runnable {

    public final int kind;
    public final ConstraintLayout layout;

    public DelayedVisibilityRunnable(ConstraintLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    public final void run() {
        View layout = this.layout;
        // VISIBLE is only a starting value; every branch either replaces it or returns.
        int visibility = View.VISIBLE;
        switch (this.kind) {
            case 0: {
                if (layout != null) {
                    visibility = View.INVISIBLE;
                    break;
                } else {
                    return;
                }
            }
            default:
                if (layout == null) {
                    return;
                }
                visibility = View.GONE;
                break;
        }
        layout.setVisibility(visibility);
    }
}
