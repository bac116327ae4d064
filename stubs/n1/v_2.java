// Stand-in for Glide's MultiModelLoaderFactory (minified n1.v_2): c gives the loader for a model
// and data class.
package n1;

public interface v_2 {
    p_2 c(Class<?> modelClass, Class<?> dataClass);
}
