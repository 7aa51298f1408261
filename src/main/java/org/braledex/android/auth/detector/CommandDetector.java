package org.braledex.android.auth.detector;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Detect marker executables or shell commands from the shell PATH.
 */
public abstract class CommandDetector implements RootDetector {

    /**
     * The executables or commands to detect.
     *
     * @return Root executables or shell commands in the multiple element array
     */
    public abstract String[] getCommands();

    /**
     * Confidence value expressing the likelihood that this device is rooted
     * using one of the commands specified in {@link #getCommands()}.
     *
     * {@inheritDoc}
     */
    @Override
    public double isRooted(Context context) {
        // Check to see if any of the commands are in any of the directories of the shell PATH
        for (String command : getCommands()) {
            // The first command found returns full confidence and the rest are skipped. An empty
            // command array never enters the loop and yields 0.
            if (exists(command)) {
                return 1;
            }
        }

        // Zero means no command was reported by `which`, including the case where every lookup
        // failed.
        return 0;
    }

    /**
     * Return whether any PATH directories contain the string indicated as a file, using the
     * {@code which} command in the shell {@code PATH}.
     *
     * @param command executable file to detect in the {@code PATH}
     * @return Whether the executable file is present in any PATH directory
     */
    private boolean exists(String command) {
        boolean result = false;
        Process process = null;

        try {
            // The array form passes each command to `which` as a single argument with no shell
            // parsing. If `which` cannot be run, exec throws and the command counts as absent.
            process = Runtime.getRuntime().exec(new String[]{"which", command});
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));

            // If anything was output, then count that as a positive result
            result = reader.readLine() != null;
        } catch (Throwable t) {
            /*
             * Most potential exceptions:
             *
             * IOException - error invoking the Process or reading its output
             *
             * SecurityException - due to insufficient permission to execute applications
             *
             * OutOfMemoryError - when there is insufficient space available in the runtime for a
             *                    new process to be created
             */

            if (process != null) {
                // Any Throwable, Errors included, is treated as "not found", so a failed lookup
                // never raises confidence. Destroying first keeps a started child process from
                // being left behind.
                process.destroy();
            }
            return false;
        }

        // Only the first output line is read and the exit code is never checked. Destroy ends the
        // process even if it would have printed more.
        if (process != null) {
            process.destroy();
        }

        return result;
    }
}
