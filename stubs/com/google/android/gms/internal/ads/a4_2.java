// Stand-in for a Play services ads proto message (minified a4_2): a name, its entries and a flag.
package com.google.android.gms.internal.ads;

public final class a4_2 {
    public String name = "";
    public final g4_2 entries = g4_2.A();
    public boolean flag;

    public g4_2 A() {
        return entries;
    }

    /** The number of entries. */
    public int B() {
        return entries.size();
    }

    public String C() {
        return name;
    }

    public boolean F() {
        return flag;
    }
}
