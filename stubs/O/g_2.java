// Stand-in for androidx's ContentInfoCompat under its minified name: a is its data, a C0.m_2
// holding the platform ContentInfo from API 31, else the O.e_2 builder that made it.
package O;

public final class g_2 {
    public final Object a;

    public g_2(Object a) {
        this.a = a;
    }
}
