// Stand-in for androidx's ActivityRecreator under its minified name: the reflective pieces that
// relaunch an activity before API 28 (null where this platform lacks them). a ActivityThread,
// b Activity.mMainThread, c Activity.mToken, d/e ActivityThread.performStopActivity with three
// and two parameters, f ActivityThread.requestRelaunchActivity (API 26 and 27 only), g the main
// thread's handler.
package D;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class c {
    public static final Class<?> a = activityThread();
    public static final Field b = activityField("mMainThread");
    public static final Field c = activityField("mToken");
    public static final Method d = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method e = method("performStopActivity", IBinder.class, boolean.class);
    public static final Method f = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
                    Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;
    public static final Handler g = new Handler(Looper.getMainLooper());

    private static Class<?> activityThread() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field activityField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... parameters) {
        if (a == null) {
            return null;
        }
        try {
            Method method = a.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
