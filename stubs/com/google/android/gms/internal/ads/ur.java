// Stand-in for a merged Play services ads holder (minified ur), here the splash screen's binding:
// r the root, s the exit button, t the progress bar.
package com.google.android.gms.internal.ads;

public final class ur {
    public final Object r;
    public final Object s;
    public final Object t;
    public final int kind;

    public ur(Object root, Object button, Object progress, int kind, boolean unused) {
        this.r = root;
        this.s = button;
        this.t = progress;
        this.kind = kind;
    }
}
