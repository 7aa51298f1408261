/*
 * A predicate that matches an appointment whose appointmentId equals the view model's current
 * bookedAppointment id, read at each call.
 */
package com.melneren.oneapp.androidauto.appointment

import com.melneren.oneapp.model.dealer.BookedAppointment

class AppointmentIdMatcher(private val model: AAApptOverviewViewModel) : (BookedAppointment) -> Boolean {
    override fun invoke(appt: BookedAppointment): Boolean {
        return appt.appointmentId == model.bookedAppointment?.appointmentId
    }

}
