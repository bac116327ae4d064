// Stand-in for a DataStore wrapper (minified) made around a W.h_2.
package r4;

public final class n_2 {
    public final W.h_2 delegate;

    public n_2(W.h_2 delegate) {
        this.delegate = delegate;
    }
}
