// Obfuscated name of a gRPC stub helper: builds a stub of the factory's type on a channel; hands on to io.grpc.stub.AbstractStub.StubFactory.newStub.
package io.grpc.stub;

import io.grpc.CallOptions;
import io.grpc.Channel;

public final class a_2 {
    private a_2() {
    }

    public static Object a(AbstractStub.StubFactory<?> factory, Channel channel) {
        return factory.newStub(channel, CallOptions.DEFAULT);
    }
}
