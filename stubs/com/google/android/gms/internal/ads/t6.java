// Stand-in for a Play services ads service client (minified t6).
package com.google.android.gms.internal.ads;

public final class t6 extends H2.e_2 {
}
