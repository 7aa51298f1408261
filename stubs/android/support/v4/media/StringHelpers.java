// Relocated string helper of the shrunk build: appends a value and a closing text to a StringBuilder and builds the string.
package android.support.v4.media;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
