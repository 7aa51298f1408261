// Stand-in for grpc's load-balancer API (io.grpc), under the shrunk name the copies in app/state use; the app opens no grpc channel, so nothing calls these: ConfigOrError, here holding a parsed policy config.
package balancer;

public final class DashboardCallback {
    public final Object config;

    public DashboardCallback(Object config) {
        this.config = config;
    }
}
