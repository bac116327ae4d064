// Stand-in for material's SwipeDismissBehavior: its swipe direction (c), which views it may
// dismiss (r) and the listener that hears of a dismissal.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    // 0 start to end, 1 end to start, 2 either way (the library's default).
    public int c = 2;
    public OnDismissListener listener;

    public interface OnDismissListener {
        void onDismiss(View view);
    }

    // canSwipeDismissView: every view may be swiped away.
    public boolean r(View view) {
        return true;
    }
}
