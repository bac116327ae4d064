// Stand-in for a Play services ads shared empty state (minified Ty): b is its one instance.
package com.google.android.gms.internal.ads;

public final class Ty {
    public static final Ty b = new Ty();

    private Ty() {
    }
}
