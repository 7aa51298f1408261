package guard;

/**
 * Work run while the event store's guard is held; returns the work's result. The merged dispatcher
 * a_2 implements it with its execute.
 */
public interface GuardedTask {
    Object execute();
}
