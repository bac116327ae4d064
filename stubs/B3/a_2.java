// Stand-in for the runnables androidx's ActivityRecreator posts, under one minified name. Kind 1
// hands the relaunch token (second) to the D.b_2 callbacks (first); kind 2 unregisters the
// callbacks (second) from the Application (first); kind 3 stops the activity of token (second) on
// its ActivityThread (first).
package B3;

import android.app.Application;
import android.util.Log;

public final class a_2 implements Runnable {
    private final Object first;
    private final int kind;
    private final Object second;

    public a_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((D.b_2) first).a = second;
                return;
            case 2:
                ((Application) first).unregisterActivityLifecycleCallbacks((D.b_2) second);
                return;
            default:
                try {
                    if (D.c.d != null) {
                        D.c.d.invoke(first, second, false, "AppCompat recreation");
                    } else {
                        D.c.e.invoke(first, second, false);
                    }
                } catch (RuntimeException e) {
                    // The platform's own failure to stop is passed on; others are only logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
                }
        }
    }
}
