// Stand-in for ExoPlayer's spatializer listener as minified in Play services ads (yH): a change
// of the spatializer invalidates the track selection.
package com.google.android.gms.internal.ads;

import android.media.Spatializer;

public final class yH implements Spatializer.OnSpatializerStateChangedListener {
    public final DH a;

    public yH(DH selector) {
        this.a = selector;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        a.a();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        a.a();
    }
}
