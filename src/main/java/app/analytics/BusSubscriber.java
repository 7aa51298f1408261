/*
 * Registers itself for BindingAdapters events on the given environment's event bus during
 * construction.
 */
package app.analytics;

import java.util.HashMap;

public final class BusSubscriber implements EventHandler {

    public BusSubscriber(RuntimeEnvironment historyManager) {
        new HashMap();
        historyManager.eventBus.subscribe(BindingAdapters.class, this);
    }

    @Override
    public final void onEvent(Object obj) {
    }
}
