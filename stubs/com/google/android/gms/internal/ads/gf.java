// Stand-in for a Play services ads overlay callback (minified gf).
package com.google.android.gms.internal.ads;

public interface gf {
    void d0();
}
