package appointmentlist;

import javax.inject.Inject;

/**
 * Injected into the Android Auto appointment list's view model, which builds its list adapter
 * itself; nothing is called on it.
 */
public final class AppointmentListAdapterFactory {

    @Inject
    public AppointmentListAdapterFactory() {
    }
}
