// Stand-in for a Play services ads string helper (minified yn).
package com.google.android.gms.internal.ads;

public final class yn {
    /** a followed by b. */
    public static String h(String a, String b) {
        return a.concat(b);
    }
}
