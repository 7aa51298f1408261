// Stand-in for the listener table of the event bus of the monitoring SDK (AppDynamics agent), served by no registry: the handlers registered per event class, and a cache of the lists BackgroundTask hands events to (cleared for a class when a handler is added).
package eventbus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.analytics.EventHandler;

public final class ListenerRegistry {
    public final HashMap<Class<?>, List<EventHandler>> listeners = new HashMap<>();
    public final HashMap<Class<?>, Collection<EventHandler>> cache = new HashMap<>();

    public synchronized void register(Class<?> eventClass, EventHandler handler) {
        List<EventHandler> handlers = listeners.get(eventClass);
        if (handlers == null) {
            handlers = new ArrayList<>();
            listeners.put(eventClass, handlers);
        }
        handlers.add(handler);
        cache.remove(eventClass);
    }

    /** register under the name the SDK copies also use. */
    public void subscribe(Class<?> eventClass, EventHandler handler) {
        register(eventClass, handler);
    }
}
