// Stand-in for Glide's ModelCache (minified n1.y_2): a least-recently-used map of models.
package n1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class y_2 extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public y_2(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
