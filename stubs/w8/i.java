// Obfuscated name of gRPC's ClientInterceptor in the shrunk build: an io.grpc.ClientInterceptor whose interceptCall takes and gives the shrunk types.
package w8;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

public interface i extends ClientInterceptor {

    <ReqT, RespT> h_2 interceptCall(a1_2 method, d_2 callOptions, e_2 next);

    @Override
    @SuppressWarnings("unchecked")
    default <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        ClientCall<?, ?> call = this.<ReqT, RespT>interceptCall(new a1_2(method), new d_2(callOptions), new e_2(next));
        return (ClientCall<ReqT, RespT>) call;
    }
}
