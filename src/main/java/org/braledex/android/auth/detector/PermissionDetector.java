/*
 * Runs the mount command and reads its output line by line. It returns 1 as soon as one of the
 * listed system directories shows rw as its first mount option, and 0 otherwise, including when
 * the command cannot be run or read.
 */
package org.braledex.android.auth.detector;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Detect system directories mounted read-write, as mount reports them.
 */
public class PermissionDetector implements RootDetector {

    private static final String[] PATHS = {
            "/system",
            "/system/bin",
            "/system/sbin",
            "/system/xbin",
            "/vendor/bin",
            "/sbin",
            "/etc"
    };

    @Override
    public double isRooted(Context context) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("mount");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                // Fields are split on single spaces; the second is taken as the mount point and
                // the fourth as the options, and shorter lines are skipped.
                String[] args = line.split(" ");
                if (args.length < 4) {
                    continue;
                }
                String mountPoint = args[1];
                String options = args[3];
                for (String path : PATHS) {
                    // An optional "(" may come first, then rw must be followed by "," or ")":
                    // "rw,relatime" and "(rw,seclabel)" match, but "ro,rw" and a bare "rw" do not.
                    if (mountPoint.equalsIgnoreCase(path) && options.matches("\\(?rw[,)].*")) {
                        return 1;
                    }
                }
            }
        } catch (Throwable t) {
            // mount cannot be run: nothing is reported.
        } finally {
            // Stops the child process whether the scan returned early or ran to the end.
            if (process != null) {
                process.destroy();
            }
        }
        return 0;
    }
}
