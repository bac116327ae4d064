// Stand-in for androidx's SafeIterableMap.IteratorWithAdditions under its minified name: walks the
// entries in order and also reaches entries added during the walk.
package o;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class d implements Iterator<Map.Entry<Object, Object>> {
    private final f_2 map;
    private int next;

    public d(f_2 map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next < map.entries.size();
    }

    @Override
    public Map.Entry<Object, Object> next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return map.entries.get(next++);
    }
}
