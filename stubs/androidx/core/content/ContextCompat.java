// Stand-in for androidx's ContextCompat: colours and permission checks on the framework Context.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    // PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process.
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
