// Obfuscated name of gRPC's MethodDescriptor in the shrunk build: holds the io.grpc.MethodDescriptor of a call.
package w8;

import io.grpc.MethodDescriptor;

public final class a1_2 {
    final MethodDescriptor<?, ?> descriptor;

    public a1_2(MethodDescriptor<?, ?> descriptor) {
        this.descriptor = descriptor;
    }
}
