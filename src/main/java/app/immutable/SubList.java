/*
 * Read-only window of length elements starting at offset in a parent ImmutableList. Reads shift
 * the index into the parent, and the internal array range moves along with the parent's start.
 */
package app.immutable;

import preconditions.Preconditions;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubList extends ImmutableList {

    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    public SubList(ImmutableList immutableList, int i, int i2) {
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // A parent starting at 0, with offset 2 and length 3, covers internal slots 2 up to 5,
        // with 5 excluded.
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        // Works from the parent so that views never nest: subList(1, 3) of a view at offset 2
        // becomes parent.subList(3, 5).
        Preconditions.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.parent.subList(i + i3, i3 + i2);
    }

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public final int size() {
        return this.length;
    }
}
