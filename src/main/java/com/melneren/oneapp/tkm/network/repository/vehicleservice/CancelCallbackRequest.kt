/*
 * Cancels the VIN's callback request through the repository's api, passing only the VIN.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

suspend fun TkmServiceScheduleRepository.cancelCallbackRequest(vin: String) =
    api.cancelRequestCallback(vin)
