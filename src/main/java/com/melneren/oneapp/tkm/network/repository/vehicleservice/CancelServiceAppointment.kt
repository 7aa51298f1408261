/*
 * Cancels an appointment; the api takes the dealer code before the appointment ID, unlike this
 * function's parameters.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

suspend fun TkmServiceScheduleRepository.cancelServiceAppointment(vin: String, appointmentID: String, dealerCode: String) =
    api.cancelServiceAppointment(vin, dealerCode, appointmentID)
