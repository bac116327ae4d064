// Stand-in for Dagger's Preconditions (minified T2.v_2): c checks a provided value is not null.
package T2;

public final class v_2 {

    public static void c(Object provided) {
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
