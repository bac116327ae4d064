// Stand-in for androidx's AccessibilityViewCommand under its minified name: d() performs it on the
// view and tells whether it acted.
package P;

import android.view.View;

public interface q_2 {
    boolean d(View view);
}
