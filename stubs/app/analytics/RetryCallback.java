// Stand-in for the event of the monitoring SDK (AppDynamics agent), served by no registry that tells its stores the agent is shutting down, so they flush and close their databases (AgentConfigStore).
package app.analytics;

public final class RetryCallback {
}
