// Stand-in for grpc's load-balancer API (io.grpc), under the shrunk name the copies in app/state use; the app opens no grpc channel, so nothing calls these: a LoadBalancerProvider (its policy name, priority, availability, config parsing, and the balancer it makes for a helper).
package balancer;

import java.util.Map;

public abstract class EvClimateViewBinder {
    public abstract CoroutineUtils wrapHelper(CoroutineUtils helper);

    public abstract String getPolicyName();

    public abstract int getPriority();

    public abstract boolean isAvailable();

    public abstract DashboardCallback parseServiceConfig(Map map);
}
