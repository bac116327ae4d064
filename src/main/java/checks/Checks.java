package checks;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    /** The value, or NullPointerException when it is null. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
