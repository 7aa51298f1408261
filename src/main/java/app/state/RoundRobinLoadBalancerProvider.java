/*
 * Registers a load-balancing policy named "round_robin" with priority 5 that always reports itself
 * available. Each helper it is given comes back wrapped in a HelperWrapper.
 */
package app.state;

import java.util.Map;

import balancer.DashboardCallback;
import balancer.EvClimateViewBinder;

public final class RoundRobinLoadBalancerProvider extends EvClimateViewBinder {
    public static final int defaultIndex = 0;

    @Override
    public final balancer.CoroutineUtils wrapHelper(balancer.CoroutineUtils helper) {

        return new HelperWrapper(helper);
    }

    @Override
    public String getPolicyName() {
        return "round_robin";
    }

    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public DashboardCallback parseServiceConfig(Map map) {
        // The map is never read, so any map, including null, yields the same "no service config"
        // result.
        return new DashboardCallback("no service config");
    }
}
