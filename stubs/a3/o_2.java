// Stand-in for Play services' queued task continuation (minified a3.o_2).
package a3;

public interface o_2 {
    void a(p_2 task);
}
