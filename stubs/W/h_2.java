// Stand-in for a DataStore store (minified); only wrapped by r4.n_2 (LazyValueProvider's default kind).
package W;

public class h_2 {
}
