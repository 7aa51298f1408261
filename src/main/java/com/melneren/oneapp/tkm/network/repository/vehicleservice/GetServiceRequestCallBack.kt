/*
 * Fetches the current callback request for a VIN from the repository's api.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

suspend fun TkmServiceScheduleRepository.getServiceRequestCallBack(vin: String) =
    api.getRequestCallback(vin)
