// Stand-in for one entry of the monitoring SDK's (AppDynamics agent's) native crash log, which NativeCrashLogFile holds; the SDK is served by no registry. Only its text form is read.
package app.analytics;

public final class NativeCrashLogEntry {
    public String message;

    @Override
    public final String toString() {
        return "NativeCrashLogEntry{message=" + message + "}";
    }
}
