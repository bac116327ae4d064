// Stand-in for Guava's RegularImmutableList as minified in Play services ads (ov): the first size
// elements of an array.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class ov extends Gv {
    private final Object[] items;

    private ov(Object[] items) {
        this.items = items;
    }

    /** An immutable list of the first size elements of array. */
    public static Gv s(int size, Object[] array) {
        return new ov(Arrays.copyOf(array, size));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
