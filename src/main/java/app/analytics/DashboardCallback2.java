// Stand-in for the screenshot scheduler of the monitoring SDK (AppDynamics agent), served by no registry under its shrunk name: the configuration store it asks, when it last captured, and capture; there is no monitoring service, so capture takes nothing.
package app.analytics;

public class DashboardCallback2 {
    public AgentConfigStore configStore;
    public Timestamp lastCapture;

    public void capture() {
    }
}
