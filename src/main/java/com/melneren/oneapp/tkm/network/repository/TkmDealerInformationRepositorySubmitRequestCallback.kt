/*
 * Submits a service callback request for a vehicle through DealerService.submitServiceCallback.
 */
package com.melneren.oneapp.tkm.network.repository

import app.network.DealerService
import com.melneren.oneapp.tkm.model.request.SubmitServiceCallbackRequest

/**
 * The request comes first and vin second, the same order the service method takes; the return type
 * is whatever that call returns.
 */
internal suspend fun TkmDealerInformationRepository.submitRequestCallback(
    submitServiceCallbackRequest: SubmitServiceCallbackRequest,
    vin: String
) = createService(DealerService::class.java, retrofit)
    .submitServiceCallback(submitServiceCallbackRequest, vin)
