/*
 * Fetches the additional services offered for a vin, dealerCode and serviceType by calling
 * DealerService obtained from createService.
 */
package com.melneren.oneapp.tkm.network.repository

import app.network.DealerService

internal suspend fun TkmDealerInformationRepository.getAdditionalJobs(
    vin: String,
    dealerCode: String,
    serviceType: String
) = createService(DealerService::class.java, retrofit).getAdditionalServices(vin, dealerCode,
    serviceType)
