// Stand-in for a merged minified class (n4.c). Kind 16: an AdRequest builder whose r holds the
// request extras. Kind 1 (with a StartScreenActivity): the interstitial's "go on" callback that
// opens HomeActivityCD. Other kinds keep r as given (content info: an R.g_2).
package n4;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garlevio.disabletouchkids.Activities.HomeActivityCD;

public final class c implements Runnable {
    public final int a;
    public Object r;

    public c(int kind) {
        this.a = kind;
        if (kind == 16) {
            this.r = new Bundle();
        }
    }

    public c(Object target, int kind) {
        this.a = kind;
        this.r = target;
    }

    @Override
    public void run() {
        if (a == 1) {
            Activity activity = (Activity) r;
            activity.startActivity(new Intent(activity, HomeActivityCD.class));
        }
    }
}
