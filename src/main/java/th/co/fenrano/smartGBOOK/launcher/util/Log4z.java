package th.co.fenrano.smartGBOOK.launcher.util;

import android.util.Log;

/**
 * The launcher's log: each level is written to logcat when its bit is set in Constants.LOG_LEVEL
 * (LOG_ALL = 414: trace, debug, info, warn, error and fatal; benchmark only when its bit is set). The messages of one call
 * are joined with spaces; the tag names the calling class and method.
 */
public class Log4z {

    private static final String TAG = "SMGB";

    private Log4z() {
    }

    public static void trace(String... msg) {
        write(Constants.LOG_TRACE, Log.VERBOSE, null, msg);
    }

    public static void debug(String... msg) {
        write(Constants.LOG_DEBUG, Log.DEBUG, null, msg);
    }

    public static void bench(String... msg) {
        write(Constants.LOG_BENCHMARK, Log.DEBUG, null, msg);
    }

    public static void info(String... msg) {
        write(Constants.LOG_INFO, Log.INFO, null, msg);
    }

    public static void warn(String... msg) {
        write(Constants.LOG_WARN, Log.WARN, null, msg);
    }

    public static void error(String... msg) {
        write(Constants.LOG_ERROR, Log.ERROR, null, msg);
    }

    public static void fatal(String... msg) {
        write(Constants.LOG_FATAL, Log.ERROR, null, msg);
    }

    public static void fatal(Throwable e, String... msg) {
        write(Constants.LOG_FATAL, Log.ERROR, e, msg);
    }

    private static void write(int level, int priority, Throwable e, String... msg) {
        if ((Constants.LOG_LEVEL & level) == 0) {
            return;
        }
        StringBuilder sb = new StringBuilder(caller()).append(' ');
        if (msg != null) {
            for (int i = 0; i < msg.length; i++) {
                if (i > 0) {
                    sb.append(' ');
                }
                sb.append(msg[i]);
            }
        }
        if (e != null) {
            sb.append('\n').append(Log.getStackTraceString(e));
        }
        Log.println(priority, TAG, sb.toString());
    }

    private static String caller() {
        StackTraceElement[] st = new Throwable().getStackTrace();
        for (StackTraceElement el : st) {
            if (!el.getClassName().equals(Log4z.class.getName())) {
                String cls = el.getClassName();
                return cls.substring(cls.lastIndexOf('.') + 1) + "#" + el.getMethodName();
            }
        }
        return "";
    }
}
