// Obfuscated name of gRPC's ForwardingClientCallListener in the shrunk build: hands every event on to delegate().
package w8;

public abstract class c0_2 extends g_2 {

    protected abstract g_2 delegate();

    @Override
    public void onHeaders(y0_2 headers) {
        delegate().onHeaders(headers);
    }

    @Override
    public void onClose(m1_2 status, y0_2 trailers) {
        delegate().onClose(status, trailers);
    }

    @Override
    public void onMessage(Object message) {
        delegate().onMessage(message);
    }

    @Override
    public void onReady() {
        delegate().onReady();
    }
}
