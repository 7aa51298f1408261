/*
 * Asks the combined data consent service for marketing consents in the banner flow and posts the
 * first one not yet acknowledged. A failure, or no matching consent, posts nothing.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.CombinedDataConsentRepository

internal suspend fun DashboardViewModel.loadMarketingConsent(currentVehicle: VehicleInfo) {
    // A null generation is sent as an empty string, and the consent list argument is always a new
    // empty list.
    val result =
        combinedDataConsentRepository.getCombinedDataConsent(
            currentVehicle.vin,
            currentVehicle.brand,
            currentVehicle.generation.orEmpty(),
            currentVehicle.region,
            ArrayList(),
            CombinedDataConsentRepository.DataConsentFlag.MARKETING.value,
            CombinedDataConsentRepository.DataConsentFlowType.BANNER.value,
        )
    if (result is Resource.Success) {
        val marketingConsent =
            result.data?.payload?.eligibleConsents?.firstOrNull {
                // A null alreadyAcknowledged counts as unacknowledged, and the type match ignores
                // case.
                it.alreadyAcknowledged != true &&
                    "marketing".equals(it.consentType, true)
            }
        if (marketingConsent != null) {
            marketingConsentLiveData.postValue(marketingConsent)
        }
    }
}
