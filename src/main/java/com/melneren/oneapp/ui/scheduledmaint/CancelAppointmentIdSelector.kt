package com.melneren.oneapp.ui.scheduledmaint

import com.melneren.oneapp.model.ServiceRepair

/**
 * Maps a repair service to its service id.
 */
object CancelAppointmentIdSelector : Function1<ServiceRepair, String?> {
    /**
     * Returns null when the repair has no service id; callers must handle a missing id.
     */
    override fun invoke(input: ServiceRepair): String? {
        return input.serviceId
    }
}
