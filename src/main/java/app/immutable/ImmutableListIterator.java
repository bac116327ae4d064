/*
 * Bidirectional cursor over an ImmutableList that reads by index through get and captures the size
 * once at construction. index sits between elements, so next reads at index and then advances,
 * while previous steps back first and then reads. The mutating calls throw.
 */
package app.immutable;

import preconditions.Preconditions;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends UnmodifiableIterator implements ListIterator {

    public final int size;
    public int index;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list2, int i) {
        int size2 = list2.size();
        // The start may equal size, placing the cursor after the last element, but may not go past
        // it.
        Preconditions.checkPositionIndex(i, size2);
        this.size = size2;
        this.index = i;
        this.list = list2;
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // From index 2, previous returns element 1 and leaves index at 1, so nextIndex then
            // reports 1.
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    public final int previousIndex() {
        return this.index - 1;
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
