/*
 * Reschedules an appointment, passing the same request type as booking and the VIN straight to the
 * api.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointmentRequest

suspend fun TkmServiceScheduleRepository.rescheduleServiceAppointment(request: TkmServiceAppointmentRequest, vin: String) =
api.rescheduleServiceAppointment(request, vin)
