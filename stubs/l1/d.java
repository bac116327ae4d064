// Stand-in for a minified Glide factory built on the application context (l1.d).
package l1;

import android.content.Context;

public final class d {
    private final Context context;

    public d(Context context) {
        this.context = context.getApplicationContext();
    }
}
