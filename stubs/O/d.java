// Stand-in for androidx's ContentInfoCompat.BuilderCompat under its minified name: k sets the link
// uri, f the extras, l the flags, c builds.
package O;

import android.net.Uri;
import android.os.Bundle;

public interface d {
    g_2 c();

    void f(Bundle extras);

    void k(Uri linkUri);

    void l(int flags);
}
