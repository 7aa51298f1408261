// Stand-in for grpc's load-balancer API (io.grpc), under the shrunk name the copies in app/state use; the app opens no grpc channel, so nothing calls these: a Subchannel a picker chooses.
package balancer;

public abstract class RegularToastResEvent {
}
