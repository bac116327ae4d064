// Stand-in for a Play services ads listener sink (minified F3_2).
package com.google.android.gms.internal.ads;

public interface F3_2 {
    void j(G3_2 listener);
}
