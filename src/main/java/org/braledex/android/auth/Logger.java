/*
 * Static logging through android.util.Log under one fixed tag, with the caller's tag in brackets
 * at the start of the message. A single shared level, WARN at start, filters every call: a message
 * is written only when its own level is at or above the set level, so NONE writes nothing.
 */
package org.braledex.android.auth;

import android.util.Log;

/**
 * Log of the SDK, through android.util.Log; nothing is written below the level set.
 */
public class Logger {

    public enum Level {
        DEBUG, INFO, WARN, ERROR, NONE
    }

    private static final String PREFIX = "FRAuth";
    private static Level level = Level.WARN;

    private Logger() {
    }

    public static void set(Level level) {
        Logger.level = level;
    }

    public static Level getLevel() {
        return level;
    }

    public static boolean isDebugEnabled() {
        return level == Level.DEBUG;
    }

    public static void debug(String tag, String message, Object... values) {
        // compareTo follows the enum order DEBUG < INFO < WARN < ERROR < NONE. For example, with
        // level INFO this compares INFO to DEBUG, gets a positive result and writes nothing.
        if (level.compareTo(Level.DEBUG) <= 0) {
            Log.d(PREFIX, "[" + tag + "]: " + format(message, values));
        }
    }

    public static void info(String tag, String message, Object... values) {
        if (level.compareTo(Level.INFO) <= 0) {
            Log.i(PREFIX, "[" + tag + "]: " + format(message, values));
        }
    }

    public static void warn(String tag, String message, Object... values) {
        if (level.compareTo(Level.WARN) <= 0) {
            Log.w(PREFIX, "[" + tag + "]: " + format(message, values));
        }
    }

    public static void warn(String tag, Throwable t, String message, Object... values) {
        if (level.compareTo(Level.WARN) <= 0) {
            Log.w(PREFIX, "[" + tag + "]: " + format(message, values), t);
        }
    }

    public static void error(String tag, String message, Object... values) {
        if (level.compareTo(Level.ERROR) <= 0) {
            Log.e(PREFIX, "[" + tag + "]: " + format(message, values));
        }
    }

    public static void error(String tag, Throwable t, String message, Object... values) {
        if (level.compareTo(Level.ERROR) <= 0) {
            Log.e(PREFIX, "[" + tag + "]: " + format(message, values), t);
        }
    }

    private static String format(String message, Object... values) {
        if (message == null) {
            return "null";
        }
        // Without values the message goes out as is, so a '%' in it is not read as a format sign.
        // With values, String.format fills it in and throws on a bad pattern.
        return values == null || values.length == 0 ? message : String.format(message, values);
    }
}
