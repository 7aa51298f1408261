// Stand-in for grpc's load-balancer API (io.grpc), under the shrunk name the copies in app/state use; the app opens no grpc channel, so nothing calls these: a pick's Status; DEFAULT is OK.
package balancer;

public final class Callback2 {
    public static final Callback2 DEFAULT = new Callback2();

    private Callback2() {
    }
}
