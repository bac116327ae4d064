// Stand-in for a Play services ads helper type (minified t3_2) handed to PatternLockHelper.
package com.google.android.gms.internal.ads;

public final class t3_2 {
}
