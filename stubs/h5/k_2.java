// Stand-in for Kotlin's StringsKt (minified): U is substringAfterLast(name, '.', missing).
package h5;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** The part after the last dot, or missing when there is no dot ("a.b.c" gives "c"). */
    public static String U(String name, String missing) {
        return StringsKt.substringAfterLast(name, '.', missing);
    }
}
