package com.melneren.oneapp.ui.garage;

/**
 * Number parsing for header values: a value that is not a number gives null instead of an
 * exception.
 */
public final class ParseUtils {
    private ParseUtils() {
    }

    public static Long parseLongOrNull(String value) {
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
