// Obfuscated name of kotlin.text.Charsets: a is Charsets.UTF_8.
package kotlin.text;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    public static final Charset a = Charsets.UTF_8;
}
