/*
 * Names a piece of data held either as an in-memory byte array or as an open file stream. Each
 * constructor sets one of the two and leaves the other null.
 */
package app.analytics;

import java.io.FileInputStream;
import java.io.InputStream;

public final class DataSource {
    public final byte[] bytes;
    public final String name;
    public final InputStream stream;

    public DataSource(String str, byte[] bArr) {
        this.name = str;
        this.bytes = bArr;
        this.stream = null;
    }

    public DataSource(FileInputStream fileInputStream, String str) {
        this.name = str;
        this.stream = fileInputStream;
        this.bytes = null;
    }
}
