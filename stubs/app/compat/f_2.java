// Stand-in for androidx's CoordinatorLayout.LayoutParams under its minified name: a is the child's
// Behavior (null when it has none).
package app.compat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout.LayoutParams {
    public Object a;

    public f_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public f_2(int width, int height) {
        super(width, height);
    }

    public f_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
