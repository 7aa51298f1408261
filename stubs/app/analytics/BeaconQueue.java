// Stand-in for the beacon queue of the monitoring SDK (AppDynamics agent), served by no registry under its shrunk name: flush sends what is queued after a delay; there is no monitoring service, so nothing is queued.
package app.analytics;

public class BeaconQueue {
    public void flush(long delayMillis) {
    }
}
