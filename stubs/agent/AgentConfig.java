// Stand-in for the local configuration of the monitoring SDK (AppDynamics agent), served by no registry: whether the agent is enabled at all.
package agent;

public final class AgentConfig {
    public boolean enabled;
}
