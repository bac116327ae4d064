package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Hides the layout when run. kind 0 makes it INVISIBLE and keeps its space, and any other kind
 * makes it GONE.
 */
public final class DelayedVisibilityRunnable implements Runnable {

    public final int kind;
    public final ConstraintLayout runnable;

    public DelayedVisibilityRunnable(ConstraintLayout runnable2, int i) {
        this.kind = i;
        this.runnable = runnable2;
    }

    public final void run() {
        View cLActivateLicence = this.runnable;
        int i = 0;
        switch (this.kind) {
            case 0: {
                // A null layout makes the run a no-op.
                if (cLActivateLicence != null) {
                    i = 4;
                    break;
                } else {
                    return;
                }
            }
            default:
                if (cLActivateLicence == null) {
                    return;
                }
                i = 8;
                break;
        }
        cLActivateLicence.setVisibility(i);
    }
}
