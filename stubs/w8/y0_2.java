// Obfuscated name of gRPC's Metadata in the shrunk build: d(key, value) is put, the field d is ASCII_STRING_MARSHALLER; hands on to io.grpc.Metadata.
package w8;

import io.grpc.Metadata;

public final class y0_2 {
    public static final Metadata.AsciiMarshaller<String> d = Metadata.ASCII_STRING_MARSHALLER;

    final Metadata metadata;

    public y0_2() {
        this(new Metadata());
    }

    y0_2(Metadata metadata) {
        this.metadata = metadata;
    }

    public void d(t0_2 key, String value) {
        metadata.put(key.key, value);
    }
}
