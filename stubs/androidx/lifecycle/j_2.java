// Stand-in for androidx's Lifecycle.State under its minified name.
package androidx.lifecycle;

public enum j_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    /** True when this state is the given one or later. */
    public boolean a(j_2 state) {
        return compareTo(state) >= 0;
    }
}
