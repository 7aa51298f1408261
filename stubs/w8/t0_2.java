// Obfuscated name of gRPC's Metadata.Key (an ASCII key) in the shrunk build: hands on to io.grpc.Metadata.Key.of.
package w8;

import io.grpc.Metadata;

public final class t0_2 {
    final Metadata.Key<String> key;

    public t0_2(String name, Metadata.AsciiMarshaller<String> marshaller) {
        this.key = Metadata.Key.of(name, marshaller);
    }
}
