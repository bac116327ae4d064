// Stand-in for a Play services ads flag holder (minified i8): d turns background loading on.
package com.google.android.gms.internal.ads;

public final class i8 {
    public static final D7 d = new D7("gads:background_load:enabled", false);
}
