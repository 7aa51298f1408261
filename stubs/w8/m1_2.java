// Obfuscated name of gRPC's Status in the shrunk build: f is CANCELLED, h is withDescription, g is withCause; hands on to io.grpc.Status.
package w8;

import io.grpc.Status;

public final class m1_2 {
    public static final m1_2 f = new m1_2(Status.CANCELLED);

    final Status status;

    m1_2(Status status) {
        this.status = status;
    }

    public m1_2 h(String description) {
        return new m1_2(status.withDescription(description));
    }

    public m1_2 g(Throwable cause) {
        return new m1_2(status.withCause(cause));
    }
}
