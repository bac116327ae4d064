// Stand-in for androidx's WindowInsetsCompat.Impl under its minified name: r is the platform
// insets, m() tells whether they were consumed.
package O;

import android.view.WindowInsets;

public final class m0_2 {
    public final WindowInsets r;

    public m0_2(WindowInsets insets) {
        this.r = insets;
    }

    public boolean m() {
        return r.isConsumed();
    }
}
