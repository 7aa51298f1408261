// Obfuscated name of Kotlin's StringsKt (number parsing) in the shrunk build; hands on to kotlin.text.StringsKt.
package kotlin.text;

public final class i {
    private i() {
    }

    /** toIntOrNull */
    public static Integer W0(String string) {
        return StringsKt.toIntOrNull(string);
    }
}
