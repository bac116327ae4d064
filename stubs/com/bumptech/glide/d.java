// Stand-in for a merged minified class (Glide's d, here material's IconHelper role): o refreshes an
// icon's tint for the icon's current drawable state.
package com.bumptech.glide;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;

public final class d {
    private d() {
    }

    public static void o(TextInputLayout layout, ImageView icon, ColorStateList tint) {
        Drawable drawable = icon.getDrawable();
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        int color = tint.getColorForState(icon.getDrawableState(), tint.getDefaultColor());
        drawable = drawable.mutate();
        drawable.setTintList(ColorStateList.valueOf(color));
        icon.setImageDrawable(drawable);
    }
}
