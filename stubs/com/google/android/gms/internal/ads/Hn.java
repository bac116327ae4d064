// Stand-in for a Play services ads load failure (minified Hn): priority a and the error b.
package com.google.android.gms.internal.ads;

import l2.v0;

public final class Hn {
    public final int a;
    public final v0 b;

    public Hn(int priority, v0 error) {
        this.a = priority;
        this.b = error;
    }
}
