// Stand-in for the Play services ads request info (minified Gn): a names the ad source.
package com.google.android.gms.internal.ads;

public final class Gn {
    public final String a;

    public Gn(String source) {
        this.a = source;
    }
}
