// Stand-in for the Play services ads client settings (minified l2.r_2): d.c reads flag values.
package l2;

import com.google.android.gms.internal.ads.D7;

public final class r_2 {
    public static final class d {
        public static final d c = new d();

        /** The value the flag has now. */
        public Object a(D7 flag) {
            return flag.s();
        }
    }
}
