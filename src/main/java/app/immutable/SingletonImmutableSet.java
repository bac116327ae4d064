/*
 * One-element ImmutableSet whose element is non-null when construct creates it; contains, hashCode
 * and toString all go through that element, and iteration yields it once.
 */
package app.immutable;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableSet {

    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        this.element = obj;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        objArr[0] = this.element;
        return 1;
    }

    public final boolean contains(Object obj) {
        // A null argument reaches element.equals(null), which returns false under the equals
        // contract.
        return this.element.equals(obj);
    }

    public final int hashCode() {
        return this.element.hashCode();
    }

    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    public final int size() {
        return 1;
    }

    public final String toString() {
        String obj = this.element.toString();
        // Builds "[x]" from the element's toString, sizing the buffer to that text plus the two
        // brackets.
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 2);
        sb.append('[');
        sb.append(obj);
        sb.append(']');
        return sb.toString();
    }
}
