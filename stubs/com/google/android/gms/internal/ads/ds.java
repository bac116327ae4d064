// Stand-in for a Play services ads outcome listener (minified ds).
package com.google.android.gms.internal.ads;

public interface ds {
    /** Receives the settled outcome. */
    void a(as outcome);

    /** Called after a() when the caller asked for a final notice. */
    void h();
}
