/*
 * Sends a preferred-dealer change along with its reason by passing the caller's request to
 * DealerService.sendPreferredDealerWithReason.
 */
package com.melneren.oneapp.tkm.network.repository

import app.network.DealerService
import com.melneren.oneapp.model.dealer.SendPreferredDealerWithReasonForChangeRequest

/**
 * The request body carries everything; no vin or region is added here.
 */
internal suspend fun TkmDealerInformationRepository.sendPreferredDealerWithReasonForChange(
    request: SendPreferredDealerWithReasonForChangeRequest
) = createService(DealerService::class.java, retrofit).sendPreferredDealerWithReason(request)
