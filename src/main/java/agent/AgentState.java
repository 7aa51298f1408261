// Stand-in for the running state of the monitoring SDK (AppDynamics agent), served by no registry: the event bus of the started agent (null until started).
package agent;

import app.analytics.RuntimeEnvironment;

public final class AgentState {
    public static RuntimeEnvironment environment;

    private AgentState() {
    }
}
