// Stand-in for ExoPlayer's DefaultTrackSelector as minified in Play services ads (DH): a()
// invalidates the current selection and tells the invalidation listener r.
package com.google.android.gms.internal.ads;

public final class DH {
    public Runnable r;

    public void a() {
        Runnable listener = r;
        if (listener != null) {
            listener.run();
        }
    }
}
