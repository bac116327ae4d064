// Stand-in for Play services' AdRequest (minified e2.f_2): a is the request's data, taken from
// its builder's extras.
package e2;

import android.os.Bundle;

public class f_2 {
    public final Bundle a;

    public f_2(n4.c builder) {
        this.a = new Bundle((Bundle) builder.r);
    }
}
