// Stand-in for a counter of the monitoring SDK (AppDynamics agent), served by no registry that DelayedTask's default kind increments.
package app.analytics;

public class Counter {
    public int count;
}
