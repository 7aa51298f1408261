/*
 * Forwards a VIN and dealer code to the api's call-center calendar lookup.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

suspend fun TkmServiceScheduleRepository.getRequestCalendarDateAvailability(vin: String,dealerCode: String) =
    api.getCallCenterCalendar(vin, dealerCode)
