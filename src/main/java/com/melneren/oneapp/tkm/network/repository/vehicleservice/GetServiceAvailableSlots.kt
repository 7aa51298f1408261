/*
 * Requests available slots, passing the dealer code, slot request and VIN to the api in that
 * order.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceTimeSlotRequest

suspend fun TkmServiceScheduleRepository.getServiceAvailableSlots(dealerCode: String, request: TkmServiceTimeSlotRequest, vin: String) =
    api.getAvailableSlots(dealerCode, request, vin)
