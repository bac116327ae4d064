// Stand-in for ExoPlayer's TrackInfo.Factory as minified in Play services ads (AH).
package com.google.android.gms.internal.ads;

public interface AH {
    /** The infos for each track of group fc, given each track's support flags. */
    Gv b(int groupIndex, Fc fc, int[] supports);
}
