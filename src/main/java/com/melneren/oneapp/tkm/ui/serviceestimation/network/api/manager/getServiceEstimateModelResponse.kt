/*
 * Requests models for the given fuel type, adding the current time in milliseconds.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.network.api.manager

suspend fun TKMServiceEstimateRepository.getServiceEstimateModelResponse(fuelType: String) =
    apiService.getServiceEstimateModels(fuelType, System.currentTimeMillis())
