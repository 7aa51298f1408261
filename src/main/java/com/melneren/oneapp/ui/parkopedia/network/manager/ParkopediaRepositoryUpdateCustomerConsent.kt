/*
 * Updates customer consent for a vehicle by passing the request, vin, brand and region, then the
 * fixed value "parking", and like fetchTermsConditionVerbiageBody it sends no guid.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

import com.melneren.oneapp.ui.parkopedia.model.UpdateCustomerConsentRequest

internal suspend fun ParkopediaRepository.updateCustomerConsentBody(
    updateCustomerConsentRequest: UpdateCustomerConsentRequest,
    vin: String,
    brand: String,
    region: String
) = parkopediaService.updateCustomerConsent(
    updateCustomerConsentRequest,
    vin,
    brand,
    region,
    "parking"
)
