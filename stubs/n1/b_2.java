// Stand-in for Glide's ResourceLoader (minified n1.b_2): loads a resource id through the Uri
// loader it wraps.
package n1;

import android.content.res.Resources;

public final class b_2 implements p_2 {
    public final Resources a;
    public final p_2 b;

    public b_2(Resources resources, p_2 uriLoader) {
        this.a = resources;
        this.b = uriLoader;
    }
}
