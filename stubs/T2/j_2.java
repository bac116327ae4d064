// Stand-in for a minified provided object (T2.j_2) built from its source (a) and dependency (b).
package T2;

public final class j_2 {
    public final a1.c a;
    public final t_2 b;

    public j_2(a1.c source, t_2 dependency) {
        this.a = source;
        this.b = dependency;
    }
}
