package org.braledex.android.auth.detector;

/**
 * Detect the su command on the shell PATH.
 */
public class SuCommandDetector extends CommandDetector {

    @Override
    public String[] getCommands() {
        return new String[]{"su"};
    }
}
