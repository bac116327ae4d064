// Stand-in for androidx's ContentInfoCompat API 31 helpers under their minified name: n() makes a
// platform ContentInfo.Builder, y/z/A set its flags, link uri and extras.
package D;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class p_2 {
    public static ContentInfo.Builder n(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void y(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void z(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void A(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }
}
