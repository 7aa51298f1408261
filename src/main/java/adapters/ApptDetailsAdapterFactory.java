package adapters;

import javax.inject.Inject;

/**
 * Injected into the Android Auto appointment overview's view model, which builds its details
 * adapter itself; nothing is called on it.
 */
public final class ApptDetailsAdapterFactory {

    @Inject
    public ApptDetailsAdapterFactory() {
    }
}
