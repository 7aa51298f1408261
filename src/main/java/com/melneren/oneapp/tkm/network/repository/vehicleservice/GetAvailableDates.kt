/*
 * Fetches the dealer calendar for a VIN and dealer code from the api.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

suspend fun TkmServiceScheduleRepository.getAvailableDates(vin: String, dealerCode: String) =
    api.getDealerCalendar(vin, dealerCode)
