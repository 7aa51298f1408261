// Stand-in for the monitoring SDK's (AppDynamics agent's) beacon channel, which the device-metrics task hands its beacons to; the SDK is served by no registry. There is no monitoring service, so a beacon goes nowhere.
package metrics;

import app.analytics.CrashReport;

public class BeaconSender {
    public void send(CrashReport beacon) {
    }
}
