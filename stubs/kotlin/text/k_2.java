// Obfuscated name of Kotlin's StringsKt (common string functions) in the shrunk build; each member hands on to kotlin.text.StringsKt.
package kotlin.text;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    /** contains */
    public static boolean l1(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int s1(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** indexOf(char, startIndex) */
    public static int u1(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** split(delimiters) */
    public static List<String> E1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBeforeLast(".", missingDelimiterValue) */
    public static String N1(String string, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(string, ".", missingDelimiterValue);
    }

    /** trim */
    public static CharSequence O1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
