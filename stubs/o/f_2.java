// Stand-in for androidx's SafeIterableMap under its minified name: entries in insertion order that
// an iterator (o.d) may walk while entries are added; s holds the live iterators weakly.
package o;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class f_2 {
    final ArrayList<Map.Entry<Object, Object>> entries = new ArrayList<>();
    public final WeakHashMap<d, Boolean> s = new WeakHashMap<>();

    /** putIfAbsent: the value already under key, or null after adding the new entry at the end. */
    public Object c(Object key, Object value) {
        for (Map.Entry<Object, Object> entry : entries) {
            if (entry.getKey().equals(key)) {
                return entry.getValue();
            }
        }
        entries.add(new AbstractMap.SimpleImmutableEntry<>(key, value));
        return null;
    }
}
