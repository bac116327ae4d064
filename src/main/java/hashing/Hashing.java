package hashing;

public final class Hashing {
    private Hashing() {
    }

    /** Mixes the bits of a hash code (murmur3 constants) so that close codes land apart in a table. */
    public static int spread(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    /**
     * The 1-based code of a stored level value: 0 to 4 give 1 to 5; an unknown value gives 1, the
     * first code.
     */
    public static int fromValue(int value) {
        return value >= 0 && value < 5 ? value + 1 : 1;
    }
}
