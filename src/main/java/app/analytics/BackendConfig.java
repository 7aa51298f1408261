// Stand-in for the collector settings of the monitoring SDK (AppDynamics agent), served by no registry: the event bus it runs on and the collector endpoint beacons go to. There is no monitoring service, so applyHeaders adds no headers and updateNetworkInformation has nothing to refresh.
package app.analytics;

public class BackendConfig {
    public RuntimeEnvironment runtimeEnvironment;
    public String endpoint;

    public void applyHeaders(HttpRequest request) {
    }

    public void updateNetworkInformation() {
    }
}
