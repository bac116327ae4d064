/*
 * Checks int indexes against a size and returns the index unchanged when it fits.
 * checkPositionIndex and checkPositionIndexes build their messages through badPosition, so a
 * negative value and a too-large value are reported the same way for both. checkElementIndex
 * writes its own text because its upper bound is exclusive.
 */
package preconditions;

// Index checks for the immutable collections; each failure throws IndexOutOfBoundsException.
public final class Preconditions {
    private Preconditions() {
    }

    /** index must be in [0, size). */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }

    /** index must be in [0, size]. */
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPosition(index, size, "index"));
        }
        return index;
    }

    /** start and end must satisfy 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String message;
            // Start is checked first, so when both are out of range only start is reported. The
            // last branch is reached only when both lie in [0, size] and end is below start, e.g.
            // start 3, end 1, size 4.
            if (start < 0 || start > size) {
                message = badPosition(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = badPosition(end, size, "end index");
            } else {
                message = "end index (" + end + ") must not be less than start index (" + start + ")";
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Index -2 gives "start index (-2) must not be negative"; index 5 with size 4 gives "end index
     * (5) must not be greater than size (4)".
     */
    private static String badPosition(int index, int size, String what) {
        return index < 0
                ? what + " (" + index + ") must not be negative"
                : what + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
