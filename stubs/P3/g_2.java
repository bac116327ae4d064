// Stand-in for Firebase Crashlytics' MetaDataStore (minified P3.g_2): writes a session's keys as
// JSON to <dir>/<session>/keys (internal-keys for the SDK's own keys).
package P3;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public final class g_2 {
    private final File dir;

    public g_2(File dir) {
        this.dir = dir;
    }

    public void h(String sessionId, Map<String, String> keyData, boolean isInternal) {
        File sessionDir = new File(dir, sessionId);
        sessionDir.mkdirs();
        File file = new File(sessionDir, isInternal ? "internal-keys" : "keys");
        Writer writer = null;
        try {
            String json = new JSONObject(keyData).toString();
            writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
            writer.write(json);
            writer.flush();
        } catch (Exception e) {
            Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
            // A half-written file would be read back as corrupt, so it is removed.
            file.delete();
        } finally {
            N3.g_2.b(writer, "Failed to close key/value metadata file.");
        }
    }
}
