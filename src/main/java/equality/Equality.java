package equality;

public final class Equality {
    private Equality() {
    }

    /** Null-safe equals: two nulls are equal. */
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * The 1-based code of a stored mode value: 0, 1 and 2 give 1, 2 and 3; an unknown value gives
     * 1, the first code.
     */
    public static int fromValue(int value) {
        return value >= 0 && value < 3 ? value + 1 : 1;
    }
}
