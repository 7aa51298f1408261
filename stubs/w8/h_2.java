// Obfuscated name of gRPC's ClientCall in the shrunk build: an io.grpc.ClientCall whose start takes the shrunk listener and metadata types.
package w8;

import io.grpc.ClientCall;
import io.grpc.Metadata;

public abstract class h_2 extends ClientCall<Object, Object> {

    public abstract void start(g_2 listener, y0_2 headers);

    @Override
    public final void start(ClientCall.Listener<Object> listener, Metadata headers) {
        start(g_2.of(listener), new y0_2(headers));
    }

    /** The shrunk form of a real call: each step is handed on to it. */
    static h_2 of(final ClientCall<Object, Object> call) {
        return new h_2() {
            @Override
            public void start(g_2 listener, y0_2 headers) {
                call.start(listener, headers.metadata);
            }

            @Override
            public void request(int numMessages) {
                call.request(numMessages);
            }

            @Override
            public void cancel(String message, Throwable cause) {
                call.cancel(message, cause);
            }

            @Override
            public void halfClose() {
                call.halfClose();
            }

            @Override
            public void sendMessage(Object message) {
                call.sendMessage(message);
            }

            @Override
            public boolean isReady() {
                return call.isReady();
            }
        };
    }
}
