// Stand-in for androidx's LifecycleOwner under its minified name: d() is its lifecycle.
package androidx.lifecycle;

public interface p_2 {
    r_2 d();
}
