/*
 * Looks up a single dealer by its code within a region through DealerService.getDealerByCode.
 */
package com.melneren.oneapp.tkm.network.repository

import app.network.DealerService

internal suspend fun TkmDealerInformationRepository.getDealerInformation(
    dealerCode: String,
    region: String
) = createService(DealerService::class.java, retrofit).getDealerByCode(dealerCode, region)
