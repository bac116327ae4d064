// Stand-in for androidx's InputContentInfoCompat API 25 impl under its minified name: it wraps the
// platform InputContentInfo (b()); d() content uri, f() link uri, e() requests read permission.
package R;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class g_2 {
    private final InputContentInfo info;

    public g_2(InputContentInfo info) {
        this.info = info;
    }

    public Object b() {
        return info;
    }

    public Uri d() {
        return info.getContentUri();
    }

    public void e() {
        info.requestPermission();
    }

    public Uri f() {
        return info.getLinkUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }
}
