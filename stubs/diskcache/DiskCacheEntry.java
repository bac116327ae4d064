// Stand-in for the entry of Glide's DiskLruCache: files are the dirty files an edit writes
// ("key.i.tmp"), readable says a committed value exists, currentEdit is the open editor.
package diskcache;

import java.io.File;

public final class DiskCacheEntry {
    public final File[] files;
    public boolean readable;
    public Object currentEdit;

    public DiskCacheEntry(DiskCache cache, String key) {
        files = new File[cache.valueCount];
        for (int i = 0; i < files.length; i++) {
            files[i] = new File(cache.directory, key + "." + i + ".tmp");
        }
    }
}
