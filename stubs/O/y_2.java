// Stand-in for androidx's ViewCompat API 16 helpers under their minified name: b() is
// getFitsSystemWindows.
package O;

import android.view.View;

public final class y_2 {
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
