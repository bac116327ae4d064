// Stand-in for androidx's OnApplyWindowInsetsListener under its minified name.
package O;

import android.view.View;

public interface r_2 {
    o0_2 e(View view, o0_2 insets);
}
