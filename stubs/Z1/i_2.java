// Stand-in for Google datatransport's WorkInitializer (minified Z1.i_2): d is the guard its
// scheduling work runs under.
package Z1;

public final class i_2 {
    public final a2.h_2 d;

    public i_2(a2.h_2 guard) {
        this.d = guard;
    }
}
