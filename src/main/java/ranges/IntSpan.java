package ranges;

// An inclusive range of ints, e.g. the indexes of a match: first 2, last 4 covers 2, 3 and 4.
public final class IntSpan {
    public final int first;
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
