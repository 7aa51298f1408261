package com.melneren.oneapp.tkm.network.repository.vehicleservice

/**
 * The API takes dealer code before VIN, the reverse of this function's parameter order.
 */
suspend fun TkmServiceScheduleRepository.getTkmServiceAppointmentTypes(vin: String,dealerCode: String) =
    api.getServiceTypes(dealerCode, vin)
