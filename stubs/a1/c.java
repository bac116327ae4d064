// Stand-in for a merged minified class (a1.c). Kind 1 (with a StartScreenActivity): the
// interstitial's "go on" callback after the notification permission, which opens HomeActivityCD.
// Kind 15 is a plain value that T2.j_2 is built from.
package a1;

import android.app.Activity;
import android.content.Intent;

import com.garlevio.disabletouchkids.Activities.HomeActivityCD;

public final class c implements Runnable {
    public final int a;
    public final Object b;

    public c(int kind) {
        this(null, kind);
    }

    public c(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public void run() {
        if (a == 1) {
            Activity activity = (Activity) b;
            activity.startActivity(new Intent(activity, HomeActivityCD.class));
        }
    }
}
