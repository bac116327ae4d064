// Stand-in for a minified dependency factory (T2.u_2): b is its single provided instance.
package T2;

public final class u_2 implements t_2 {
    public static final u_2 b = new u_2();

    private u_2() {
    }
}
