/*
 * Fetches service advisors for a service type and VIN; a null dealer code goes to the api
 * unchanged.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

suspend fun TkmServiceScheduleRepository.getServiceAdvisors(dealerCode: String?,serviceType: String, vin: String) =
    api.getServiceAdvisors(dealerCode, serviceType, vin)
