// Stand-in for Glide's GifDrawable (minified): a drawable showing one frame drawable.
package u1;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class c extends Drawable {
    private final Drawable frame;

    public c(Drawable frame) {
        this.frame = frame;
    }

    @Override
    public void draw(Canvas canvas) {
        // Always draws the one frame it was given, unlike Glide's GifDrawable, which animates
        // through the decoded GIF's frames.
        frame.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        frame.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return frame.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return frame.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        frame.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        frame.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return frame.getOpacity();
    }
}
