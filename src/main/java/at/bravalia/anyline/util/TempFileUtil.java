package at.bravalia.anyline.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * Utility to create temporary files in a cache directory.
 * manages File-Cache and removes temp files if cache-space is limited
 */
public class TempFileUtil {

    /**
     * Create a temporary file in the Application-cache directory of the App.
     * If this TempFile cache exceeds the maximum cache size (8 Mb), files are deleted until
     * the cache is below 50% of the maximum cache size.
     *
     * @param context
     * @param prefix
     * @param suffix
     */
    public static File createTempFileCheckCache(Context context, String prefix, String suffix) throws IOException {
        // check size of cache directory...
        System.currentTimeMillis();

        File tempCacheDir = new File(context.getCacheDir(), "anyline_temp_dir");
        // This also runs when the path does not exist yet; delete then simply returns false.
        if (tempCacheDir.isDirectory() == false) {
            // there is a wrong file in there
            tempCacheDir.delete();
        }

        // A freshly created directory holds no files, so the size check is skipped.
        if (tempCacheDir.exists() == false) {
            tempCacheDir.mkdir();
            return File.createTempFile(prefix, suffix, tempCacheDir);
        }

        File[] tempFiles = tempCacheDir.listFiles();
        long tempCacheSize = 0;

        for (File f : tempFiles) {
            if (f.isFile()) {
                tempCacheSize += f.length();
            }
        }

        // 8388608 bytes is 8 * 1024 * 1024. Only regular files count toward the size;
        // subdirectories add nothing.
        if (tempCacheSize > 8388608L) { // 8 Mb
            //have to throw away some files
            long desiredCacheSize = (long) (0.5F * 8388608L);

            // The target is 0.5 * 8388608 = 4194304 bytes.
            long bytesDiscarded = 0;

            // capture the timestamps once before sorting

            TimestampedFile[] timestampedTempFiles = new TimestampedFile[tempFiles.length];
            // Each lastModified is read once, so the sort compares fixed values even if files
            // change meanwhile.
            for (int i = 0; i < tempFiles.length; i++) {
                timestampedTempFiles[i] = new TimestampedFile(tempFiles[i]);
            }
            Arrays.sort(timestampedTempFiles);
            for (int i = 0; i < tempFiles.length; i++) {
                tempFiles[i] = timestampedTempFiles[i].file;
            }

            // throw away files, starting at the beginning of the sorted list (least recently modified)
            for (int i = 0; i < tempFiles.length; i++) {
                File f = tempFiles[i];

                if (f.isFile()) {
                    bytesDiscarded += f.length();
                }
                f.delete();

                // Deletion stops as soon as the remaining total drops below 4194304. For example,
                // 9000000 bytes needs at least 4805697 bytes removed.
                if (tempCacheSize - bytesDiscarded < desiredCacheSize) {
                    break;
                }
            }
        }

        File file = File.createTempFile(prefix, suffix, tempCacheDir);
        System.currentTimeMillis();
        return file;
    }

    /**
     * Raw Comparable, so compareTo casts; comparing against another type throws
     * ClassCastException.
     */
    public static class TimestampedFile implements Comparable {

        File file;
        long lastModified;

        public TimestampedFile(File f) {
            file = f;
            lastModified = f.lastModified();
        }

        // orders by ascending modification time
        @Override
        public int compareTo(Object another) {
            long otherLastModified = ((TimestampedFile) another).lastModified;
            // Compares explicitly rather than subtracting, so large long differences cannot
            // overflow an int result.
            if (lastModified < otherLastModified) {
                return -1;
            } else if (lastModified == otherLastModified) {
                return 0;
            } else {
                return 1;
            }
        }
    }

}
