// Obfuscated name of Kotlin's StringsKt (string-as-sequence functions) in the shrunk build; each member hands on to kotlin.text.StringsKt.
package kotlin.text;

public final class l_2 {
    private l_2() {
    }

    /** drop */
    public static String P1(int n, String string) {
        return StringsKt.drop(string, n);
    }

    /** dropLast */
    public static String Q1(int n, String string) {
        return StringsKt.dropLast(string, n);
    }

    /** takeLast (guess from its one caller: the last digits of an account number) */
    public static String S1(int n, String string) {
        return StringsKt.takeLast(string, n);
    }
}
