// Stand-in for androidx's CoordinatorLayout: a FrameLayout keeping its last window insets.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    // Last applied window insets (WindowInsetsCompat) and whether they draw a status bar band.
    public O.o0_2 D;
    public boolean E_3;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
