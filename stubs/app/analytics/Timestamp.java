// Stand-in for the monitoring SDK's (AppDynamics agent's) event time, which the SDK copies in app/analytics hand to their beacons; the SDK is served by no registry. A time is the wall clock and the uptime it was taken at.
package app.analytics;

import android.os.SystemClock;

public final class Timestamp {
    public final long timestamp;
    public final long uptimeMillis;

    public Timestamp() {
        this(System.currentTimeMillis(), SystemClock.uptimeMillis());
    }

    public Timestamp(long timestamp, long uptimeMillis) {
        this.timestamp = timestamp;
        this.uptimeMillis = uptimeMillis;
    }
}
