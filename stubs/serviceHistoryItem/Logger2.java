// Stand-in for the monitoring SDK's (AppDynamics agent's) internal logger under its shrunk name; the SDK is served by no registry. Level 1 is verbose, 2 debug; everything goes to android.util.Log.
package serviceHistoryItem;

import android.util.Log;

/**
 * Maps level 1 or lower to verbose and any higher level to debug, and writes under one tag.
 * Formatted messages are written only when Log.isLoggable allows; errors are always written.
 */
public final class Logger2 {
    private static final String TAG = "AppDynamics";

    private Logger2() {
    }

    private static int priority(int level) {
        return level <= 1 ? Log.VERBOSE : Log.DEBUG;
    }

    public static boolean isEnabled(int level) {
        return Log.isLoggable(TAG, priority(level));
    }

    public static boolean isLoggable(int level) {
        return isEnabled(level);
    }

    public static void log(int level, String format, Object arg1, Object arg2) {
        if (isEnabled(level)) {
            Log.println(priority(level), TAG, String.format(format, arg1, arg2));
        }
    }

    public static void log(int level, int count, String format) {
        logCount(level, count, format);
    }

    public static void logCount(int level, int count, String format) {
        if (isEnabled(level)) {
            Log.println(priority(level), TAG, String.format(format, count));
        }
    }

    public static void logWithArg(Object arg, String format, int level) {
        logObject(arg, format, level);
    }

    public static void logObject(Object arg, String format, int level) {
        if (isEnabled(level)) {
            Log.println(priority(level), TAG, String.format(format, arg));
        }
    }

    public static void logStateChange(Integer oldState, Integer newState, String activityName) {
        if (isEnabled(1)) {
            Log.v(TAG, "Activity " + activityName + " state " + oldState + " -> " + newState);
        }
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
