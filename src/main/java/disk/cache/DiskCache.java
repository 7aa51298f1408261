package disk.cache;

import java.io.File;
import java.io.IOException;

/**
 * A cache of entries kept as files in one directory, each entry holding valueCount values. An
 * entry is edited through a LogWriter, which writes to the entry's dirty files; completing the
 * edit either commits them to the clean files or throws them away.
 */
public final class DiskCache {
    public final File directory;
    public final int valueCount;

    public DiskCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Ends the edit of editor: on success each written dirty file replaces its clean file and its
     * length is recorded; otherwise the dirty files are deleted. Either way the entry has no
     * editor afterwards.
     */
    public static void completeEdit(DiskCache cache, LogWriter editor, boolean success) throws IOException {
        synchronized (cache) {
            CacheEntry entry = (CacheEntry) editor.target;
            if (entry.currentEditor != editor) {
                throw new IllegalStateException();
            }
            for (int i = 0; i < cache.valueCount; i++) {
                File dirty = entry.dirtyFiles[i];
                if (success && dirty.exists()) {
                    File clean = entry.cleanFiles[i];
                    if (clean.exists() && !clean.delete()) {
                        throw new IOException("cannot delete " + clean);
                    }
                    if (!dirty.renameTo(clean)) {
                        throw new IOException("cannot rename " + dirty);
                    }
                    entry.lengths[i] = clean.length();
                } else if (dirty.exists() && !dirty.delete()) {
                    throw new IOException("cannot delete " + dirty);
                }
            }
            entry.currentEditor = null;
            entry.readable |= success;
        }
    }
}
