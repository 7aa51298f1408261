package util;

/**
 * String checks shared by the model and image screens.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null and for the empty string. */
    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }
}
