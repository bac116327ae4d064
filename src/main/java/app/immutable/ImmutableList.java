/*
 * Read-only, index-based List whose concrete subclasses supply get and size; contains, indexOf,
 * equals, hashCode, iteration and sub-ranges are all built on those two calls. The mutators shown
 * throw UnsupportedOperationException. Iterators come from ImmutableListIterator, which reads
 * through get. subList returns a SubList view that also reads through the parent's get instead of
 * copying elements.
 */
package app.immutable;

import preconditions.Preconditions;
import equality.Equality;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * One iterator serves every empty list: with size 0, next and previous throw before touching
     * the index, so this instance never changes.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /**
     * Stores the array without copying it, and only the first i slots count as elements; a count
     * of 0 returns the shared EMPTY whatever the array holds.
     */
    public static RegularImmutableList fromArray(int i, Object[] objArr) {
        return i == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(i, objArr);
    }

    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal lists must have the same size, so a non-List or a size mismatch returns false
        // before any element is read.
        if (!(obj instanceof List) || size() != ((List) obj).size()) {
            return false;
        }
        // Random-access lists are compared index by index; other lists are walked with two
        // iterators, and the final hasNext check rejects an argument that has elements left over.
        if (obj instanceof RandomAccess) {
            List list = (List) obj;
            int size = size();
            int i = 0;
            while (i < size) {
                if (Equality.equal(get(i), list.get(i))) {
                    i++;
                } else {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = ((List) obj).iterator();
        while (it.hasNext()) {
            if (!it2.hasNext() || !Equality.equal(it.next(), it2.next())) {
                return false;
            }
        }
        return !it2.hasNext();
    }

    public final int hashCode() {
        int size = size();
        int i = 1;
        // Uses the formula List.hashCode specifies, starting at 1 and folding each element as 31*h
        // + e.hashCode(); [a, b] gives (31 + a.hashCode())*31 + b.hashCode(), so this list hashes
        // the same as any other List with equal elements.
        for (int i2 = 0; i2 < size; i2++) {
            i = ~(~((i * 31) + get(i2).hashCode()));
        }
        return i;
    }

    public int indexOf(Object obj) {
        // Null is never found; any non-null argument is compared with equals from the front.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    public final ImmutableListIterator listIterator(int i) {
        Preconditions.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    public ImmutableList subList(int i, int i2) {
        Preconditions.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        // The full range returns this list and an empty range the shared EMPTY; only a strict,
        // non-empty sub-range allocates a SubList view.
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new SubList(this, i, i3);
    }

    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    public ListIterator listIterator() {
        return listIterator(0);
    }
}
