package org.braledex.android.auth.detector;

/**
 * Detect the busybox program in the root tool directories.
 */
public class BusyBoxProgramFileDetector extends FileDetector {

    @Override
    public String[] getFilenames() {
        return new String[]{"busybox"};
    }
}
