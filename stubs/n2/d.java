// Stand-in for a Play services ads overlay (minified n2.d): t is its callback, null when unset.
package n2;

import com.google.android.gms.internal.ads.gf;

public class d {
    public gf t;
}
