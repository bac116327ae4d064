// Stand-in for two androidx classes of one shape under one minified name: FragmentController (r is
// its host, an androidx.fragment.app.o_2) and ContentInfoCompat's API 31 impl (r is the platform
// android.view.ContentInfo).
package C0;

public final class m_2 {
    public final Object r;

    public m_2(Object r) {
        this.r = r;
    }
}
