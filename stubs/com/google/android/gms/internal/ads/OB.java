// Stand-in for a Play services ads proto builder (minified OB): r is the report being written;
// d() makes it ready for writing.
package com.google.android.gms.internal.ads;

public final class OB {
    public f4_2 r;

    public void d() {
        if (r == null) {
            r = new f4_2();
        }
    }
}
