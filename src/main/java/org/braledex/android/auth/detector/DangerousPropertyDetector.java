package org.braledex.android.auth.detector;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Detect system properties that only a debuggable or insecure system image has
 * (ro.debuggable=1, ro.secure=0), as getprop reports them.
 */
public class DangerousPropertyDetector implements RootDetector {

    private static final String[][] DANGEROUS = {
            {"[ro.debuggable]", "[1]"},
            {"[ro.secure]", "[0]"}
    };

    @Override
    public double isRooted(Context context) {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec("getprop");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                for (String[] property : DANGEROUS) {
                    if (line.contains(property[0]) && line.contains(property[1])) {
                        return 1;
                    }
                }
            }
        } catch (Throwable t) {
            // getprop cannot be run: nothing is reported.
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return 0;
    }
}
