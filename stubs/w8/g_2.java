// Obfuscated name of gRPC's ClientCall.Listener in the shrunk build: an io.grpc.ClientCall.Listener whose onHeaders/onClose take the shrunk status and metadata types.
package w8;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

public abstract class g_2 extends ClientCall.Listener<Object> {

    public void onHeaders(y0_2 headers) {
    }

    public void onClose(m1_2 status, y0_2 trailers) {
    }

    @Override
    public final void onHeaders(Metadata headers) {
        onHeaders(new y0_2(headers));
    }

    @Override
    public final void onClose(Status status, Metadata trailers) {
        onClose(new m1_2(status), new y0_2(trailers));
    }

    /** The shrunk form of a real listener: each event is handed on to it. */
    static g_2 of(final ClientCall.Listener<Object> listener) {
        if (listener instanceof g_2) {
            return (g_2) listener;
        }
        return new g_2() {
            @Override
            public void onHeaders(y0_2 headers) {
                listener.onHeaders(headers.metadata);
            }

            @Override
            public void onClose(m1_2 status, y0_2 trailers) {
                listener.onClose(status.status, trailers.metadata);
            }

            @Override
            public void onMessage(Object message) {
                listener.onMessage(message);
            }

            @Override
            public void onReady() {
                listener.onReady();
            }
        };
    }
}
