// Stand-in for grpc's load-balancer API (io.grpc), under the shrunk name the copies in app/state use; the app opens no grpc channel, so nothing calls these: a PickResult (the chosen subchannel, its status, whether the call is dropped); EMPTY is the result with no subchannel.
package balancer;

import io.grpc.LoadBalancer;
import io.grpc.Status;

public final class ClickListener {
    public static final Object EMPTY = new ClickListener(null, Status.OK, false);

    public final LoadBalancer.Subchannel subchannel;
    public final Status status;
    public final boolean drop;

    public ClickListener(LoadBalancer.Subchannel subchannel, Status status, boolean drop) {
        this.subchannel = subchannel;
        this.status = status;
        this.drop = drop;
    }
}
