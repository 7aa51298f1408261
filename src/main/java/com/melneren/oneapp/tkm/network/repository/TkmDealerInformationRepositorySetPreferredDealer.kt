/*
 * Sets the preferred dealer for a vehicle, forwarding vin and the request body in that order to
 * DealerService.setPreferredDealer.
 */
package com.melneren.oneapp.tkm.network.repository

import app.network.DealerService
import com.melneren.oneapp.model.dealer.SetPreferredDealerRequest

internal suspend fun TkmDealerInformationRepository.setPreferredDealer(
    vin: String,
    setPreferredDealerRequest: SetPreferredDealerRequest
) = createService(DealerService::class.java, retrofit).setPreferredDealer(vin, setPreferredDealerRequest)
