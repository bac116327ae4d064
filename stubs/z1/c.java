// Stand-in for Glide's Request (minified z1.c): clear() stops it and frees what it holds.
package z1;

public interface c {
    void clear();
}
