// Stand-in for the Anyline SDK's NumUtil (vendor SDK, not served by any registry): reads a number reported by the native core, whatever its boxed type.
package at.bravalia.anyline.util;

public final class NumUtil {
    private NumUtil() {
    }

    public static Integer asInteger(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return Integer.valueOf(String.valueOf(value).trim());
    }

    public static float asFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        return Float.parseFloat(String.valueOf(value).trim());
    }
}
