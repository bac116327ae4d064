// Stand-in for a minified Glide loader over a model cache (n1.c); b is its kind.
package n1;

public final class c implements p_2 {
    public final y_2 a;
    public final int b;

    public c(y_2 cache, int kind) {
        this.a = cache;
        this.b = kind;
    }
}
