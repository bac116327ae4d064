// Stand-in for material's full-screen dialog helper (minified): its state and host activity.
package fullscreen;

import android.app.Activity;

public class FullScreenDialog {
    // 2 once closed.
    public int state;
    public final Activity activity;

    public FullScreenDialog(Activity activity) {
        this.activity = activity;
    }
}
