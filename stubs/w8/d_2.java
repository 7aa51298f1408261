// Obfuscated name of gRPC's CallOptions in the shrunk build: holds the io.grpc.CallOptions of a call.
package w8;

import io.grpc.CallOptions;

public final class d_2 {
    final CallOptions options;

    public d_2(CallOptions options) {
        this.options = options;
    }
}
