// Stand-in for ExoPlayer's track-selection Parameters as minified in Play services ads (xH).
package com.google.android.gms.internal.ads;

public final class xH {
}
