/*
 * Hash set built by ImmutableSet.construct. elements holds the unique values in insertion order
 * for iteration and copying, while hashTable holds the same values at their probed slots for
 * contains. The hash code is worked out once at construction, and the list that backs iteration is
 * created on first use.
 */
package app.immutable;

import hashing.Hashing;

import java.util.Iterator;

public final class RegularImmutableSet extends ImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final RegularImmutableSet EMPTY_SET = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashCodeValue;
    public final transient Object[] hashTable;
    /**
     * Table length minus one; EMPTY_SET has 0 here and an empty table.
     */
    public final transient int hashMask;
    public final transient int size;

    public RegularImmutableSet(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        this.elements = objArr;
        this.hashCodeValue = i;
        this.hashTable = objArr2;
        this.hashMask = i2;
        this.size = i3;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.size;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    public final boolean contains(Object obj) {
        Object[] objArr;
        // Checking for an empty table first means no slot of a zero-length array is ever indexed.
        if (obj == null || (objArr = this.hashTable).length == 0) {
            return false;
        }
        int u = Hashing.spread(obj == null ? 0 : obj.hashCode());
        // Linear probing stops at the first empty slot or at an equal element; the table sizing in
        // construct leaves empty slots, so a missing element ends at one of them.
        while (true) {
            int i = this.hashMask;
            int i2 = u & i;
            Object obj2 = objArr[i2];
            if (obj2 == null) {
                return false;
            }
            if (obj2.equals(obj)) {
                return true;
            }
            u = i2 + 1;
        }
    }

    @Override
    public final int internalArrayEnd() {
        return this.size;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    public final int hashCode() {
        return this.hashCodeValue;
    }

    public final Iterator iterator() {
        // The first call wraps elements, without copying, in a RegularImmutableList limited to
        // size and keeps it in asListCache for later iterators.
        ImmutableList immutableList = this.asListCache;
        if (immutableList == null) {
            immutableList = ImmutableList.fromArray(this.size, this.elements);
            this.asListCache = immutableList;
        }
        return immutableList.listIterator(0);
    }

    public final int size() {
        return this.size;
    }
}
