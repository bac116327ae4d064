// Stand-in for the Play services ads client log (minified p2.h_2).
package p2;

import android.util.Log;

public final class h_2 {
    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void i(String message) {
        Log.w("Ads", message);
    }
}
