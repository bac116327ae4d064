// Stand-in for a Play services ads in-app purchase listener (minified vf).
package com.google.android.gms.internal.ads;

public interface vf {
    void n(String productId, int requestCode, String token, boolean verified);
}
