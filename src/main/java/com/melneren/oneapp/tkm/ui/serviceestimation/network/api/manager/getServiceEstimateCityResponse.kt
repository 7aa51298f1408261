/*
 * Requests the city list from the service, passing no arguments.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.network.api.manager

suspend  fun TKMServiceEstimateRepository.getServiceEstimateCityResponse() =
    apiService.getServiceEstimateCities()
