// Stand-in for androidx's RecyclerView: a vertical LinearLayout that shows every item of its
// adapter as a child, with the minified members (u, C, r, u0, x0, y0, I, F) the app's code uses.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import n0.G_2;
import n0.L_2;
import n0.V_2;

public class RecyclerView extends LinearLayout {

    /** The adapter: how many items, how to make a holder and how to bind it to a position. */
    public abstract static class Adapter<VH extends V_2> {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    /** Child helper: l() and k(i) see every child; s lists the hidden ones. */
    public final class ChildHelper {
        // Views kept as children only while they animate out; this stand-in has no animations.
        public final ArrayList<View> s = new ArrayList<>();

        public int l() {
            return getChildCount();
        }

        public View k(int index) {
            return getChildAt(index);
        }
    }

    /**
     * Layout manager: told of items added (R), removed (U), changed (V) and moved (T) after the
     * holders' positions were offset, it lays the children out again.
     */
    public final class LayoutManager {
        public void R(int positionStart, int itemCount) {
            fill();
        }

        /** No offset step exists for removals, so the removed holders are marked and the rest shifted here. */
        public void U(int positionStart, int itemCount) {
            for (int i = 0; i < getChildCount(); i++) {
                V_2 holder = I(getChildAt(i));
                if (holder == null) continue;
                if (holder.c >= positionStart + itemCount) {
                    holder.m(-itemCount, false);
                } else if (holder.c >= positionStart) {
                    holder.a(8);
                }
            }
            fill();
        }

        /** The changed items are bound again. */
        public void V(int positionStart, int itemCount) {
            for (int i = 0; i < getChildCount(); i++) {
                V_2 holder = I(getChildAt(i));
                if (holder != null && holder.c >= positionStart && holder.c < positionStart + itemCount) {
                    holder.a(2);
                }
            }
            fill();
        }

        public void T(int from, int to) {
            fill();
        }
    }

    /** Layout state: f is set when the item structure changed since the last layout. */
    public static final class State {
        public boolean f;
    }

    public final ChildHelper u = new ChildHelper();
    public final LayoutManager C = new LayoutManager();
    public final L_2 r = new L_2();
    public final State u0 = new State();
    // Items added or removed (x0), or changed (y0), since the last layout.
    public boolean x0;
    public boolean y0;
    private Adapter adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Drops the old adapter's children and cached holders, then shows every item of the new one. */
    public void setAdapter(Adapter adapter) {
        removeAllViews();
        r.c.clear();
        this.adapter = adapter;
        fill();
    }

    /** The holder of a child view, or null for a view that is not an item. */
    public static V_2 I(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof G_2 ? ((G_2) params).a : null;
    }

    /** The adapter position of a holder, or -1 when it is not shown here. */
    public int F(V_2 holder) {
        if (holder.r != this || holder.a.getParent() != this || holder.i()) {
            return -1;
        }
        return holder.c;
    }

    /**
     * Makes the children the items 0..count-1 in order. A child whose holder still has its
     * position is kept (and bound again when flagged changed); a removed or surplus child goes to
     * the recycler's cache when clean, and a missing position takes a cached holder of that
     * position or a new one.
     */
    void fill() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        V_2[] shown = new V_2[count];
        for (int i = getChildCount() - 1; i >= 0; i--) {
            V_2 holder = I(getChildAt(i));
            if (holder != null && !holder.i() && holder.c >= 0 && holder.c < count && shown[holder.c] == null) {
                shown[holder.c] = holder;
                continue;
            }
            removeViewAt(i);
            if (holder != null) {
                cache(holder);
            }
        }
        for (int position = 0; position < count; position++) {
            V_2 holder = shown[position] != null ? shown[position] : fromCache(position);
            if (holder == null) {
                holder = adapter.onCreateViewHolder(this, 0);
                holder.a(2);
            }
            if ((holder.j & (2 | 1024)) != 0) {
                holder.r = this;
                holder.c = position;
                adapter.onBindViewHolder(holder, position);
                holder.j &= ~(2 | 1024);
                if (holder.k != null) {
                    holder.k.clear();
                }
            }
            holder.r = this;
            if (getChildAt(position) != holder.a) {
                if (holder.a.getParent() == this) {
                    removeView(holder.a);
                }
                addView(holder.a, position);
            }
            G_2 params = (G_2) holder.a.getLayoutParams();
            params.a = holder;
            params.c = false;
        }
        x0 = false;
        y0 = false;
        u0.f = false;
    }

    // Up to two clean holders are kept for reuse at their position, as androidx does.
    private void cache(V_2 holder) {
        holder.r = null;
        if ((holder.j & (2 | 8 | 1024)) != 0) {
            holder.c = -1;
            return;
        }
        r.c.add(holder);
        if (r.c.size() > 2) {
            r.e(0);
        }
    }

    private V_2 fromCache(int position) {
        for (int i = 0; i < r.c.size(); i++) {
            V_2 holder = r.c.get(i);
            if (holder.c == position) {
                r.c.remove(i);
                return holder;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A pending update is laid out before measuring, as androidx's layout pass does.
        if (x0 || y0 || u0.f) {
            fill();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected G_2 generateDefaultLayoutParams() {
        return new G_2(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public G_2 generateLayoutParams(AttributeSet attrs) {
        return new G_2(getContext(), attrs);
    }

    @Override
    protected G_2 generateLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof MarginLayoutParams ? new G_2((MarginLayoutParams) params) : new G_2(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof G_2;
    }
}
