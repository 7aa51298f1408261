package timeline;

import javax.inject.Inject;

/**
 * Injected into the Android Auto maintenance timeline's view model, which builds its adapters
 * itself; nothing is called on it.
 */
public final class TimelineAdapterFactory {

    @Inject
    public TimelineAdapterFactory() {
    }
}
