// Stand-in for grpc's load-balancer API (io.grpc), under the shrunk name the copies in app/state use; the app opens no grpc channel, so nothing calls these: a load balancer, or the helper a provider hands one.
package balancer;

public abstract class CoroutineUtils {
}
