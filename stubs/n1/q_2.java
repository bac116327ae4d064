// Stand-in for Glide's ModelLoaderFactory (minified n1.q_2): r builds a loader, asking factory for
// the loaders it hands on to.
package n1;

public interface q_2 {
    p_2 r(v_2 factory);
}
