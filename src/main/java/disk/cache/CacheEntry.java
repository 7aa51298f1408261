/*
 * Holds one key's state inside a DiskCache: a length and two files per value. The committed file
 * is named "key.i" and the file being written is "key.i.tmp". For example, key "abc" with
 * valueCount 2 gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp. currentEditor holds the LogWriter that
 * has the entry open, and LogWriter.getFile refuses any other caller.
 */
package disk.cache;

import java.io.File;

public final class CacheEntry {
    public final DiskCache cache;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public LogWriter currentEditor;
    public final String key;
    public final long[] lengths;
    public boolean readable;
    public long sequenceNumber;

    public CacheEntry(DiskCache diskCache, String key) {
        this.cache = diskCache;
        this.key = key;
        this.lengths = new long[diskCache.valueCount];
        this.cleanFiles = new File[diskCache.valueCount];
        this.dirtyFiles = new File[diskCache.valueCount];
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        // The length of "key." is kept so that each loop pass can cut the builder back before
        // adding the next index.
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < diskCache.valueCount; i++) {
            fileBuilder.append(i);
            this.cleanFiles[i] = new File(diskCache.directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            this.dirtyFiles[i] = new File(diskCache.directory, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Writes each length with a leading space. For lengths 12 and 34 the result is " 12 34".
     */
    public final String lengthsToString() {
        StringBuilder result = new StringBuilder();
        for (long size : this.lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}
