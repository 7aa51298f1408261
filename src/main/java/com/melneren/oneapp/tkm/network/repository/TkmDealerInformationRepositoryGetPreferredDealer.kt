/*
 * Fetches the preferred dealer for the given region and vinNumber through
 * DealerService.getPreferredDealer.
 */
package com.melneren.oneapp.tkm.network.repository

import app.network.DealerService

internal suspend fun TkmDealerInformationRepository.getPreferredDealer(
    region: String,
    vinNumber: String
) = createService(DealerService::class.java, retrofit).getPreferredDealer(region, vinNumber)
