// Stand-in for a minified dependency type (T2.t_2) that the provider graph hands on.
package T2;

public interface t_2 {
}
