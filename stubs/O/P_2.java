// Stand-in for androidx's ViewCompat under its minified name: m() is performReceiveContent.
package O;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

import C0.m_2;

public final class P_2 {
    /**
     * Hands the content to the view. The result is what the view did not take: null when all of it
     * was taken, the same payload when none was.
     */
    public static g_2 m(View view, g_2 payload) {
        if (Build.VERSION.SDK_INT >= 31) {
            ContentInfo content = (ContentInfo) ((m_2) payload.a).r;
            ContentInfo rest = view.performReceiveContent(content);
            if (rest == null) {
                return null;
            }
            return rest == content ? payload : new g_2(new m_2(rest));
        }
        // Before API 31 no listener is set here, and the default text handling, like the platform's,
        // takes no content committed by the keyboard (source 2, the one source made here).
        return payload;
    }
}
