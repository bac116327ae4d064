// Stand-in for Firebase Crashlytics' UserMetadata/FileStore (minified T3.c): the session id (q),
// the metadata store that writes its keys (r) and the Crashlytics files directory (s).
package T3;

import java.io.File;

public final class c {
    public final String q;
    public final P3.g_2 r;
    public final File s;

    public c(String sessionId, File dir) {
        this.q = sessionId;
        this.s = dir;
        this.r = new P3.g_2(dir);
    }
}
