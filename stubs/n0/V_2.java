// Stand-in for androidx's RecyclerView.ViewHolder under its minified name: a is the item view,
// c its adapter position, j its flags (2 changed, 8 removed, 128 ignored, 1024 full rebind),
// k/l the change payloads and r the RecyclerView that shows it.
package n0;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class V_2 {
    public final View a;
    public int c = -1;
    public int j;
    public List<Object> k;
    public List<Object> l;
    public RecyclerView r;

    public V_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }

    public void a(int flags) {
        j |= flags;
    }

    /** Removed from the adapter. */
    public boolean i() {
        return (j & 8) != 0;
    }

    /** Ignored by layout and updates. */
    public boolean p() {
        return (j & 128) != 0;
    }

    /** Moves the position by offset; there is no separate pre-layout position in this stand-in. */
    public void m(int offset, boolean applyToPreLayout) {
        c += offset;
        ViewGroup.LayoutParams params = a.getLayoutParams();
        if (params instanceof G_2) {
            ((G_2) params).c = true;
        }
    }
}
