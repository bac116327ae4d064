/*
 * Immutable hashed Set base with a factory that removes duplicates by building an open-addressing
 * table. construct picks a power-of-two table, inserts each element by linear probing and moves
 * the unique elements to the front of the input array. It then returns the shared empty set, a
 * SingletonImmutableSet, or a RegularImmutableSet holding both arrays.
 */
package app.immutable;

import hashing.Hashing;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int ZERO_VALUE;
    public transient ImmutableList asListCache;

    static {
        ZERO_VALUE = 0;
    }

    /**
     * Below the threshold, starts at the power of two above max-1 and doubles until 70% of it
     * holds max: 5 gives 8 (5.6 is at least 5), 6 gives 16, and 0 or 1 are raised to 2 and give 4.
     * Larger sizes get 1073741824, and 1073741824 or more throws.
     */
    public static int chooseTableSize(int i) {
        int max = Math.max(i, 2);
        if (max < 751619276) {
            int highestOneBit = Integer.highestOneBit(max - 1) << 1;
            while (((double) highestOneBit) * 0.7d < ((double) max)) {
                highestOneBit <<= 1;
            }
            return highestOneBit;
        }
        if (!(max < 1073741824)) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    public static ImmutableSet construct(int i, Object... objArr) {
        if (i == 0) {
            return RegularImmutableSet.EMPTY_SET;
        }
        if (i == 1) {
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            return new SingletonImmutableSet(obj);
        }
        int chooseTableSize = chooseTableSize(i);
        Object[] objArr2 = new Object[chooseTableSize];
        // The mask turns a spread hash into a slot index; this works because the table length is a
        // power of two.
        int i2 = chooseTableSize - 1;
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            Object obj2 = objArr[i5];
            if (obj2 != null) {
                int hashCode = obj2.hashCode();
                int u = Hashing.spread(hashCode);
                while (true) {
                    int i6 = u & i2;
                    Object obj3 = objArr2[i6];
                    if (obj3 == null) {
                        // The caller's array is overwritten in place as unique elements move down
                        // to slot i4, and i3 sums their hash codes, which is the value the Set
                        // contract asks of hashCode.
                        objArr[i4] = obj2;
                        objArr2[i6] = obj2;
                        i3 += hashCode;
                        i4++;
                        break;
                    } else if (obj3.equals(obj2)) {
                        break;
                    } else {
                        // Linear probing: the next pass masks the index again, so the probe wraps
                        // from the last slot back to slot 0.
                        u++;
                    }
                }
            } else {
                StringBuilder sb = new StringBuilder(20);
                sb.append("at index ");
                sb.append(i5);
                throw new NullPointerException(sb.toString());
            }
        }
        // Clears the tail slots left over after skipped duplicates.
        Arrays.fill(objArr, i4, i, (Object) null);
        if (i4 == 1) {
            Object obj4 = objArr[0];
            Objects.requireNonNull(obj4);
            return new SingletonImmutableSet(obj4);
        } else if (chooseTableSize(i4) < chooseTableSize / 2) {
            return construct(i4, objArr);
        } else {
            // Trims the element array only when fewer than about three quarters of its slots are
            // used; in that example 2 is not below 1 + 0, so the length-3 array is kept with a
            // null in its last slot.
            if (i4 < (objArr.length >> 1) + (objArr.length >> 2)) {
                objArr = Arrays.copyOf(objArr, i4);
            }
            return new RegularImmutableSet(i3, i2, i4, objArr, objArr2);
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableSet) {
            // Two regular sets already hold their hash sums, so differing sums reject the pair
            // before any element is checked.
            if ((this instanceof RegularImmutableSet) && (obj instanceof RegularImmutableSet) && hashCode() != obj.hashCode()) {
                return false;
            }
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Same size plus containing every element of the other set means equal; a
        // NullPointerException or ClassCastException raised while checking counts as not equal.
        try {
            if (size() == set.size()) {
                if (containsAll(set)) {
                    return true;
                }
            }
            return false;
        } catch (NullPointerException e) {
        } catch (ClassCastException e) {
        }
        return false;
    }

    @Override
    public abstract int hashCode();
}
