// Obfuscated name of Kotlin's StringsKt (indent functions) in the shrunk build; each member hands on to kotlin.text.StringsKt.
package kotlin.text;

public final class f_2 {
    private f_2() {
    }

    /** trimIndent */
    public static String T0(String string) {
        return StringsKt.trimIndent(string);
    }

    /** trimMargin */
    public static String U0(String string) {
        return StringsKt.trimMargin(string, "|");
    }
}
