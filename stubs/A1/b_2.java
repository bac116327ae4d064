// Stand-in for Glide's ImageViewTarget (minified): load(res) reads a drawable resource for the
// target's ImageView and hands it to k as a u1.c.
package A1;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public abstract class b_2 {
    public final ImageView view;

    public b_2(ImageView view) {
        this.view = view;
    }

    // Sets the loaded resource on the view.
    public abstract void k(Object resource);

    public void load(int drawableRes) {
        Drawable drawable = view.getContext().getDrawable(drawableRes);
        k(drawable == null ? null : new u1.c(drawable));
    }
}
