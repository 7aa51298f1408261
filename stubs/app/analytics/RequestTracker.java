// Stand-in for the monitoring SDK's (AppDynamics agent's) tracked-request base, which HttpRequestReporter and EmptyTask extend; the SDK is served by no registry. execute reports the request.
package app.analytics;

public abstract class RequestTracker {
    public abstract void execute();
}
