// Stand-in for the tracked network connection of the monitoring SDK (AppDynamics agent), served by no registry under its shrunk name: whether it is active or ended and when it started.
package app.analytics;

public class DashboardListener {
    public boolean active;
    public boolean ended;
    public Timestamp startTime;
}
