// Stand-in for the Play services ads JSON log helper (minified p2.g_2): b is its lock.
package p2;

public final class g_2 {
    public static final Object b = new Object();
}
