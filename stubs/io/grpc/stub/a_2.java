// Obfuscated name of a gRPC stub helper: builds a stub of the factory's type on a channel; hands on to io.grpc.stub.AbstractStub.newStub.
package io.grpc.stub;

import io.grpc.Channel;

public final class a_2 {
    private a_2() {
    }

    public static <T extends AbstractStub<T>> T a(AbstractStub.StubFactory<T> factory, Channel channel) {
        return AbstractStub.newStub(factory, channel);
    }
}
