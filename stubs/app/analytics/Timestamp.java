// Stand-in for the monitoring SDK's (AppDynamics agent's) event time, which the SDK copies in app/analytics hand to their beacons; the SDK is served by no registry. A time is the wall clock and the elapsed realtime it was taken at.
package app.analytics;

import android.os.SystemClock;

public final class Timestamp {
    public final long timestamp;
    public final long elapsedTime;

    public Timestamp() {
        this(System.currentTimeMillis(), SystemClock.elapsedRealtime());
    }

    public Timestamp(long timestamp, long elapsedTime) {
        this.timestamp = timestamp;
        this.elapsedTime = elapsedTime;
    }
}
