// Relocated string helper of the shrunk build: appends a value and a closing text to a StringBuilder and builds the string.
package android.support.v4.media;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
