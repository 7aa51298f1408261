// Stand-in for the monitoring SDK's (AppDynamics agent's) crash-report notifier, served by no registry: the app's CrashReportCallback it tells of the crashes found at start.
package app.analytics;

public class CrashReportSender {
    public Object callback;
}
