// Stand-in for Glide's DiskLruCache: a directory of entries with valueCount files each.
package diskcache;

import app.guard.PatternLockHelper;

import java.io.File;

public final class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Ends editor's edit. On success each written dirty file becomes the clean one ("key.i"); a new
     * entry missing a value is aborted instead. On failure the dirty files are deleted.
     */
    public static void completeEdit(DiskCache cache, PatternLockHelper editor, boolean success) {
        synchronized (cache) {
            DiskCacheEntry entry = (DiskCacheEntry) editor.primary;
            if (entry.currentEdit != editor) {
                throw new IllegalStateException();
            }
            if (success && !entry.readable) {
                boolean[] written = (boolean[]) editor.secondary;
                for (int i = 0; i < cache.valueCount; i++) {
                    if (!written[i] || !entry.files[i].exists()) {
                        success = false;
                        break;
                    }
                }
            }
            for (File dirty : entry.files) {
                if (success && dirty.exists()) {
                    String name = dirty.getName();
                    File clean = new File(dirty.getParentFile(), name.substring(0, name.length() - 4));
                    clean.delete();
                    dirty.renameTo(clean);
                } else {
                    dirty.delete();
                }
            }
            entry.currentEdit = null;
            entry.readable |= success;
        }
    }
}
