// Relocated string helpers of the shrunk build: StringBuilder append-and-build, and String.format over the first arguments.
package android.support.v4.media;

import java.util.Arrays;

public final class StringHelper {
    private StringHelper() {
    }

    public static String appendAndToString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String format(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }
}
