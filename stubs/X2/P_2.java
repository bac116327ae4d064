// Stand-in for Google Analytics for Firebase's logger (minified X2.P_2): w is the warning channel,
// A(level) says whether that level is logged.
package X2;

import android.util.Log;

public final class P_2 {
    static final String TAG = "FA";
    public final Warn w = new Warn();

    public boolean A(int level) {
        return Log.isLoggable(TAG, level);
    }

    public static final class Warn {
        public void f(Object value, String message) {
            Log.w(TAG, message + ": " + value);
        }
    }
}
