// Stand-in for androidx's ObjectsCompat under its minified name: a() is equals.
package N;

import java.util.Objects;

public final class a_2 {
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
