package com.melneren.oneapp.tkm.network.repository.vehicleservice

/**
 * The dealer code comes first, as every caller passes it and as the API takes it.
 */
suspend fun TkmServiceScheduleRepository.getTkmServiceAppointmentTypes(dealerCode: String, vin: String) =
    api.getServiceTypes(dealerCode, vin)
