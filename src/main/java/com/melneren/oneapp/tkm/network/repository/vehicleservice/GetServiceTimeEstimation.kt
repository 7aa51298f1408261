/*
 * Asks for a service time estimate with the same request type that booking and rescheduling send.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointmentRequest

suspend fun TkmServiceScheduleRepository.getServiceTimeEstimation(request: TkmServiceAppointmentRequest, vin: String) =
    api.getServiceTimeEstimate(request, vin)
