/*
 * Holds the process ID, thread ID and log entries of a native crash. toString lists each entry
 * through Arrays.toString.
 */
package app.analytics;

import java.util.Arrays;

public final class NativeCrashLogFile {
    public int pid;
    public int tid;
    public NativeCrashLogEntry[] logs;

    @Override // java.lang.Object
    public final String toString() {
        return "NativeCrashLogFile{pid=" + this.pid + ", tid=" + this.tid + ", logs=" + Arrays.toString(this.logs) + "}";
    }
}
