// Stand-in for androidx's ViewCompat API 17 helpers under their minified name: d() is
// getLayoutDirection (1 is right to left).
package O;

import android.view.View;

public final class z_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
