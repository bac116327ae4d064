// Stand-in for Guava's FutureCallback as minified in Play services ads (Vw).
package com.google.android.gms.internal.ads;

public interface Vw {
    void p(Object result);

    void t(Throwable error);
}
