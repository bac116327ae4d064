// Stand-in for Play services' OnCompleteListener (minified a3.d).
package a3;

public interface d {
    void i(p_2 task);
}
