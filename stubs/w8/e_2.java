// Obfuscated name of gRPC's Channel in the shrunk build: h is newCall, handed on to the io.grpc.Channel it holds.
package w8;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public final class e_2 {
    private final Channel channel;

    public e_2(Channel channel) {
        this.channel = channel;
    }

    @SuppressWarnings("unchecked")
    public h_2 h(a1_2 method, d_2 callOptions) {
        ClientCall<Object, Object> call = channel.newCall((MethodDescriptor<Object, Object>) method.descriptor, callOptions.options);
        return h_2.of(call);
    }
}
