// Stand-in for a Play services ads flag (minified D7): a named setting and its current value.
package com.google.android.gms.internal.ads;

public class D7 {
    public final String a;
    public volatile Object b;

    public D7(String key, Object value) {
        this.a = key;
        this.b = value;
    }

    /** The flag's current value. */
    public Object s() {
        return b;
    }
}
