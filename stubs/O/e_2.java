// Stand-in for androidx's ContentInfoCompat builder before API 31 under its minified name: r is the
// clip, s the source; the built content keeps this builder as its data.
package O;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class e_2 implements d {
    public ClipData r;
    public int s;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public g_2 c() {
        return new g_2(this);
    }

    @Override
    public void f(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void k(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void l(int flags) {
        this.flags = flags;
    }
}
