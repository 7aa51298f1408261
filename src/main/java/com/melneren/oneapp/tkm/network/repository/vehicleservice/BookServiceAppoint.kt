/*
 * Books a service appointment for a VIN by handing the request straight to the repository's api.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointmentRequest

suspend fun TkmServiceScheduleRepository.bookServiceAppoint(request: TkmServiceAppointmentRequest, vin: String) =
    api.bookServiceAppointment(request, vin)
