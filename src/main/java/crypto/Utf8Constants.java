package crypto;

import java.nio.charset.Charset;

/**
 * UTF-8 and UTF-16 are required on every Java platform, so these static lookups cannot fail.
 */
public final class Utf8Constants {
    public static final Charset UTF8;

    static {
        // looked up without keeping the result
        Charset.forName("UTF-16");
        UTF8 = Charset.forName("UTF-8");
    }

    public byte[] bytes;

}
