// Stand-in for Guava's CollectPreconditions as minified in Play services ads (Zt).
package com.google.android.gms.internal.ads;

public final class Zt {
    /** checkNonnegative: value, or IllegalArgumentException naming it when negative. */
    public static int o(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
