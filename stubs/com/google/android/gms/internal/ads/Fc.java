// Stand-in for ExoPlayer's TrackGroup as minified in Play services ads (Fc): a tracks of formats.
package com.google.android.gms.internal.ads;

public final class Fc {
    public final int a;
    public final N_2[] d;

    public Fc(N_2... formats) {
        this.d = formats;
        this.a = formats.length;
    }
}
