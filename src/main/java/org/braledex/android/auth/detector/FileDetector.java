/*
 * Looks in a fixed list of directories for each file name a subclass supplies. It returns 1 at the
 * first file that exists and 0 when none does, so the result is all or nothing rather than a
 * graded confidence.
 */
package org.braledex.android.auth.detector;

import android.content.Context;

import java.io.File;

/**
 * Detect marker files in the directories where root tools are installed.
 */
public abstract class FileDetector implements RootDetector {

    private static final String[] PATHS = {
            "/data/local/",
            "/data/local/bin/",
            "/data/local/xbin/",
            "/sbin/",
            "/su/bin/",
            "/system/bin/",
            "/system/bin/.ext/",
            "/system/bin/failsafe/",
            "/system/sd/xbin/",
            "/system/usr/we-need-root/",
            "/system/xbin/",
            "/cache/",
            "/data/",
            "/dev/"
    };

    /**
     * The file names to look for in each directory.
     */
    public abstract String[] getFilenames();

    @Override
    public double isRooted(Context context) {
        for (String path : PATHS) {
            // getFilenames is called again for each directory; an empty array makes the check
            // return 0.
            for (String filename : getFilenames()) {
                if (new File(path, filename).exists()) {
                    return 1;
                }
            }
        }
        return 0;
    }
}
