// Stand-in for a Play services measurement flag (minified Q1_2): a named value with its default,
// made by a flag factory; the kind says its type (0 long, 2 boolean, 3 String).
package com.google.android.gms.internal.measurement;

public final class Q1_2 {
    public final Object factory;
    public final String name;
    public final Object defaultValue;
    public final int kind;

    public Q1_2(Object factory, String name, Object defaultValue, int kind) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
