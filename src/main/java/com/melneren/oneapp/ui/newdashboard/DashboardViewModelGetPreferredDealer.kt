package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.util.ToyUtil

/**
 * Fetches the preferred dealer information and updates the [escalationMatrixUrlLiveData].
 *
 * This function queries the preferred dealer using the country code and selected vehicle's VIN.
 * If a valid escalation matrix URL is found, it logs an analytics event and saves the dealer data.
 * The escalation URL is then posted to [escalationMatrixUrlLiveData].
 *
 * @see tkmDealerInformationRepository to fetch preferred dealer
 * @see escalationMatrixUrlLiveData to observe result
 * @see analyticsTracker to track escalation card event
 */
internal suspend fun DashboardViewModel.getPreferredDealer() {
    // The progress indicator wraps only the network call, so it is hidden before any result
    // handling, on success and failure alike.
    showProgress()
    val vin = vehicleManager.getSelectedVehicle()?.vin
    val tkmDealerResponse =
        tkmDealerInformationRepository.getPreferredDealer("IN", vin.orEmpty())
    hideProgress()
    if (tkmDealerResponse is Resource.Success) {
        // A successful response may still carry null data; every path that finds no usable URL
        // posts null so a previous dealer's URL is cleared.
        val tkmDealerData = tkmDealerResponse.data as DealerInformationResponse?
        tkmDealerData?.dealer?.firstOrNull()?.let { dealer ->
            if (!dealer.escalationMatrixUrl.isNullOrBlank()) {
                analyticsTracker.track(AnalyticsEvent.voc_escalation_card_show)
                // Saving and tracking happen only when a non-blank escalation URL exists, so a
                // dealer without one is never stored.
                ToyUtil.savePreferredDealer(dealer)
                escalationMatrixUrlLiveData.value = dealer.escalationMatrixUrl
            } else {
                escalationMatrixUrlLiveData.value = null
            }
        } ?: run {
            escalationMatrixUrlLiveData.value = null
        }
    } else {
        escalationMatrixUrlLiveData.value = null
    }
}
