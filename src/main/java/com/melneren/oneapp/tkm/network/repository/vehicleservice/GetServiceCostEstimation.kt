/*
 * Asks the api for a service cost estimate; the return type is whatever that api call returns.
 */
package com.melneren.oneapp.tkm.network.repository.vehicleservice

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationRequest

suspend fun TkmServiceScheduleRepository.getServiceCostEstimation(estimationRequest: TkmServiceCostEstimationRequest, vin: String) =
    api.getServiceCostEstimate(estimationRequest, vin)
