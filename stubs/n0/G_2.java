// Stand-in for androidx's RecyclerView.LayoutParams under its minified name: a is the child's
// holder, c marks its insets dirty (set when the item changed or moved).
package n0;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class G_2 extends LinearLayout.LayoutParams {
    public V_2 a;
    public boolean c = true;

    public G_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public G_2(int width, int height) {
        super(width, height);
    }

    public G_2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public G_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
