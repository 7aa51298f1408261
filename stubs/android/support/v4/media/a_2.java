// Obfuscated name of the shrunk build's outlined string helpers (StringBuilder appends, concatenation, String.format): each member does with java.lang's StringBuilder/String what the compiled Kotlin/Java did inline.
package android.support.v4.media;

import java.util.Arrays;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** prefix + value */
    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    /** appends a value and a closing text, then builds the string */
    public static String r(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String t(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String o(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String p(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String l(String first, String second) {
        return first + second;
    }

    public static String C(String first, String second) {
        return first + second;
    }

    public static String D(String first, String second, String third) {
        return first + second + third;
    }

    public static String m(String first, String second, String third) {
        return first + second + third;
    }

    public static String n(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String f(int value, String suffix) {
        return value + suffix;
    }

    public static String h(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** a builder that starts with the text */
    public static StringBuilder v(String start) {
        return new StringBuilder(start);
    }

    /** String.format(format, *args) over the first count arguments; the last text names the expression */
    public static String u(Object[] args, int count, String format, String expression) {
        String result = String.format(format, Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, expression);
        return result;
    }

    /** the element that many places from the end of the list */
    public static Object e(List<?> list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    /** sin(angle) * radius + center */
    public static double a(double angle, double radius, double center) {
        return Math.sin(angle) * radius + center;
    }
}
