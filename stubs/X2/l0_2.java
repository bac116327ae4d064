// Stand-in for Google Analytics for Firebase's measurement service (minified X2.l0_2): r is the
// app id, y the logger; B(task) runs work on the service's thread (here the main looper).
package X2;

import android.os.Handler;
import android.os.Looper;

public final class l0_2 {
    public String r;
    public P_2 y;

    public l0_2(String appId, P_2 logger) {
        this.r = appId;
        this.y = logger;
    }

    /** A component must exist before it is used. */
    public static void e(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void B(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
