// Stand-in for a Play services ads proto schema (minified h4_2): zza is the name field's number.
package com.google.android.gms.internal.ads;

public final class h4_2 {
    public static final int zza = 1;
}
