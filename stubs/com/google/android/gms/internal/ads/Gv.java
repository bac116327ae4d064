// Stand-in for Guava's ImmutableList as minified in Play services ads (Gv).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public abstract class Gv extends AbstractList<Object> {
}
