// Stand-in for Play services' Preconditions (minified H2.z_2).
package H2;

import android.os.Looper;

public final class z_2 {
    /** checkNotNull: the value, or NullPointerException with message. */
    public static Object i(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** checkMainThread: IllegalStateException with message off the main thread. */
    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
