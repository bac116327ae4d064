// Stand-in for a Play services ads track-selector hook (minified sH): ties track infos to their
// selector.
package com.google.android.gms.internal.ads;

public final class sH {
    public final DH a;

    public sH(DH selector) {
        this.a = selector;
    }
}
