// Stand-in for Firebase Crashlytics' KeysMap (minified P3.d): the custom keys of a session.
package P3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class d {
    private final Map<String, String> keys = new HashMap<>();

    public d(Map<String, String> initial) {
        if (initial != null) {
            keys.putAll(initial);
        }
    }

    /** A read-only snapshot of the keys. */
    public synchronized Map<String, String> a() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }
}
