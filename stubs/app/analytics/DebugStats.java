// Stand-in for the monitoring SDK's (AppDynamics agent's) debug statistics, which the upload task samples when verbose logging is on; the SDK is served by no registry. There is no monitoring service, so there is nothing to sample.
package app.analytics;

public final class DebugStats {
    private DebugStats() {
    }

    public static void snapshot() {
    }
}
