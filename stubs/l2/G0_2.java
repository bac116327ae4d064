// Stand-in for Play services' MobileAds (minified l2.G0_2): e() is the one instance; f() binds the
// SDK to the app once and calls the listener back (no adapters: the stand-in has none).
package l2;

import android.content.Context;

import java.util.Collections;

public final class G0_2 {
    private static G0_2 instance;
    public Context a;
    public boolean b;

    public static synchronized G0_2 e() {
        if (instance == null) {
            instance = new G0_2();
        }
        return instance;
    }

    public void f(Context context, J4.a_2 listener) {
        synchronized (this) {
            if (!b) {
                Context app = context.getApplicationContext();
                a = app != null ? app : context;
                b = true;
            }
        }
        if (listener != null) {
            listener.a(Collections.emptyMap());
        }
    }
}
