// Obfuscated name of Kotlin's StringsKt (JVM string functions) in the shrunk build; each member hands on to kotlin.text.StringsKt.
package kotlin.text;

import java.util.Locale;

public final class j_2 {
    private j_2() {
    }

    /** capitalize */
    public static String Y0(String string) {
        return StringsKt.capitalize(string);
    }

    /** capitalize(locale) */
    public static String Z0(String string, Locale locale) {
        return StringsKt.capitalize(string, locale);
    }

    /** endsWith */
    public static boolean b1(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    /** equals */
    public static boolean c1(String string, String other, boolean ignoreCase) {
        return StringsKt.equals(string, other, ignoreCase);
    }

    /** isBlank */
    public static boolean e1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace */
    public static String h1(String string, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(string, oldValue, newValue, ignoreCase);
    }

    public static String i1(String string, char oldChar, char newChar) {
        return StringsKt.replace(string, oldChar, newChar, false);
    }

    /** startsWith */
    public static boolean k1(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }
}
