/*
 * Loads the vehicle's subscriptions once, when the view model is created, and publishes one
 * navigation event that picks the next screen. In trial mode, it offers only the trial
 * subscriptions that are not yet active, together with the access token and alerts. Otherwise, it
 * hands the whole response to the list screen. A failure shows the message and goes back, and the
 * progress indicator spans the whole request.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2

import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.model.subscriptionV2.isActive
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.repository.SubscriptionV2Repository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class SubscriptionV2ViewModel(val vehicle: VehicleInfo, val trialMode: Boolean, val subscriptionV2Repository: SubscriptionV2Repository) :
    BaseViewModel() {
    val subscriptionEvent = SingleLiveEvent<Any>()

    init {
        viewModelScope.launch {
            showProgress()
            when (val resource = subscriptionV2Repository.getVehicleSubscriptions(
                vehicle.vin,
                vehicle.brand,
                vehicle.region,
                vehicle.generation,
                vehicle.asiCode,
                vehicle.hwType
            )) {
                is Resource.Success -> {
                    // A success whose data is null publishes no event.
                    resource.data?.let { data ->
                        if (trialMode) {

                            // Only trial subscriptions that are not active yet are offered.
                            val trialList =
                                data.payload.trialSubscriptions.filterNot { it.isActive() }

                            // If there are no trial subscriptions, or every one is already active,
                            // no event is published.
                            if (trialList.isNotEmpty())
                                subscriptionEvent.value = NavigateToEnableTrialSubscriptionScreen(
                                    data.payload.accessToken,
                                    ArrayList(trialList),
                                    data.payload.alerts
                                )

                        } else {
                            subscriptionEvent.value =
                                NavigateToSubscriptionListScreen(data)
                        }

                    }
                }

                is Resource.Failure -> showErrorMessageAndNavigateBack(resource.message)

                // The repository answers once with the outcome; a loading state needs no step here.
                is Resource.Loading -> {}
            }
            // Runs after whichever branch handled the result, because the request is awaited
            // within this coroutine.
            hideProgress()
        }
    }
}
