/*
 * Fetches terms-and-conditions text for a vehicle by forwarding the request, vin, brand and
 * region, always adding the fixed value "parking" as the last argument, and no guid is sent.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

import com.melneren.oneapp.ui.parkopedia.model.ParkingTermsConditionRequest

internal suspend fun ParkopediaRepository.fetchTermsConditionVerbiageBody(
    parkingTermsConditionRequest: ParkingTermsConditionRequest,
    vin: String,
    brand: String,
    region: String
) = parkopediaService.fetchTermsConditionVerbiage(
    parkingTermsConditionRequest,
    vin,
    brand,
    region,
    "parking"
)
