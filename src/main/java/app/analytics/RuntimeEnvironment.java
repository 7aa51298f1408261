// Stand-in for the event bus of the monitoring SDK (AppDynamics agent), served by no registry: events are queued and handed to their registered handlers by BackgroundTask (kind 0) on one background thread. The SDK copies reach the listener table as registry, eventBus or dispatcher, and post as dispatch or post.
package app.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import eventbus.ListenerRegistry;

public final class RuntimeEnvironment {
    public final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();
    public final ListenerRegistry registry = new ListenerRegistry();
    public final ListenerRegistry eventBus = registry;
    public final ListenerRegistry dispatcher = registry;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final BackgroundTask dispatchTask = new BackgroundTask(this, 0);

    public void dispatch(Object event) {
        queue.add(event);
        executor.execute(dispatchTask);
    }

    public void post(Object event) {
        dispatch(event);
    }
}
