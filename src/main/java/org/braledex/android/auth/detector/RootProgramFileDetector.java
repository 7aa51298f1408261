package org.braledex.android.auth.detector;

/**
 * Detect the su and magisk programs in the root tool directories.
 */
public class RootProgramFileDetector extends FileDetector {

    @Override
    public String[] getFilenames() {
        return new String[]{"su", "magisk"};
    }
}
