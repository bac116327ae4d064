// Stand-in for androidx's RecyclerView.Recycler under its minified name: c holds the cached
// holders (off screen but still bound to their position), e(i) lets one go.
package n0;

import java.util.ArrayList;

public final class L_2 {
    public final ArrayList<V_2> c = new ArrayList<>();

    /** Removes cached holder i; it no longer stands for any position and is not reused. */
    public void e(int index) {
        V_2 holder = c.remove(index);
        holder.r = null;
        holder.c = -1;
    }
}
