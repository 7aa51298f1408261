// Shrunk name of grpc-okhttp's HPACK header (io.grpc.okhttp.internal.framed.Header), whose size field the library keeps package-private: a header's name and value, and its HPACK table size (32 + name bytes + value bytes), as the HPACK copies in app/http2 read it.
package app.http2;

import okio.ByteString;

public final class HeaderEntry {
    public final ByteString name;
    public final ByteString value;
    public final int hpackSize;

    public HeaderEntry(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.hpackSize = 32 + name.size() + value.size();
    }
}
