// Stand-in for ExoPlayer's AudioTrackInfo as minified in Play services ads (tH): one track of a
// group with its format, parameters and support flags.
package com.google.android.gms.internal.ads;

public final class tH {
    public final int a;
    public final Fc b;
    public final int c;
    public final N_2 d;
    public final xH e;
    public final int f;
    public final boolean g;
    public final sH h;

    public tH(int groupIndex, Fc group, int trackIndex, xH params, int support, boolean enabled, sH selector) {
        this.a = groupIndex;
        this.b = group;
        this.c = trackIndex;
        this.d = group.d[trackIndex];
        this.e = params;
        this.f = support;
        this.g = enabled;
        this.h = selector;
    }
}
