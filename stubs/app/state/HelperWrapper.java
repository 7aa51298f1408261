// Stand-in for grpc's load-balancer API (io.grpc), under the shrunk name the copies in app/state use; the app opens no grpc channel, so nothing calls these: the round-robin LoadBalancer a provider makes for its helper.
package app.state;

import balancer.CoroutineUtils;

public final class HelperWrapper extends CoroutineUtils {
    public final CoroutineUtils helper;

    public HelperWrapper(CoroutineUtils helper) {
        this.helper = helper;
    }
}
