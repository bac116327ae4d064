// Stand-in for androidx's WindowInsetsCompat under its minified name: a is its impl, d() the top
// system window inset; two are equal when their platform insets are.
package O;

import android.view.WindowInsets;

import java.util.Objects;

public final class o0_2 {
    public final m0_2 a;

    public o0_2(WindowInsets insets) {
        this.a = new m0_2(insets);
    }

    public int d() {
        return a.r.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && Objects.equals(a.r, ((o0_2) other).a.r);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a.r);
    }
}
