// Stand-in for ExoPlayer's Format as minified in Play services ads (N_2): sample mime type m,
// channel count A and sample rate B (-1 when unknown).
package com.google.android.gms.internal.ads;

public final class N_2 {
    public final String m;
    public final int A;
    public final int B;

    public N_2(String mimeType, int channelCount, int sampleRate) {
        this.m = mimeType;
        this.A = channelCount;
        this.B = sampleRate;
    }
}
