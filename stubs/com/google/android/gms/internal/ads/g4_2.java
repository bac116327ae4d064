// Stand-in for a Play services ads repeated proto field (minified g4_2): a growable list.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class g4_2 extends ArrayList<Object> {
    /** A new empty list. */
    public static g4_2 A() {
        return new g4_2();
    }
}
