// Stand-in for the activity lifecycle event of the monitoring SDK (AppDynamics agent), served by no registry under its shrunk name, which AppLifecycleTracker handles: which step (type 0 to 4), the activity's name and when it happened.
package app.analytics;

public final class VehicleCriticalAlertListener {
    public final int type;
    public final String activityName;
    public final Timestamp timestamp;

    public VehicleCriticalAlertListener(int type, String activityName, Timestamp timestamp) {
        this.type = type;
        this.activityName = activityName;
        this.timestamp = timestamp;
    }
}
