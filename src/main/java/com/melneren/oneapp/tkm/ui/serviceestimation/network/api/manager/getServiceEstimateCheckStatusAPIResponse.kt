/*
 * Sends the check-status request object to the service together with the current time in
 * milliseconds, returning the call's result.
 */
package com.melneren.oneapp.tkm.ui.serviceestimation.network.api.manager

import com.melneren.oneapp.tkm.model.TkmServiceEstimateCheckAPIRequest

suspend fun TKMServiceEstimateRepository.getServiceEstimateCheckStatusAPIResponse(
   tkmServiceEstimateCheckAPIRequest : TkmServiceEstimateCheckAPIRequest) =
    apiService.checkServiceEstimate(tkmServiceEstimateCheckAPIRequest, System.currentTimeMillis())
