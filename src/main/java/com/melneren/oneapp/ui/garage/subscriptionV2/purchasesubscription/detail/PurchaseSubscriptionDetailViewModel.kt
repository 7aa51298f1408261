/*
 * Holds the state of the purchase detail screen: the vehicle, navigation arguments and analytics
 * logger passed in, a LiveData of the selected subscription, and a single-delivery event stream
 * that the fragment observes.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail

import androidx.lifecycle.MutableLiveData
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

class PurchaseSubscriptionDetailViewModel(
    @JvmField val vehicle: VehicleInfo,
    @JvmField val args: PurchaseSubscriptionDetailFragmentArgs,
    @JvmField val analyticsLogger: AnalyticsLogger2,
) : BaseViewModel() {

    val selectedSubscription = MutableLiveData<AvailableSubscription>()
    val uiEvent = SingleLiveEvent<Any>()

    init {
        // The LiveData is seeded once at construction from the navigation arguments, so observers
        // see the chosen subscription as soon as they attach.
        selectedSubscription.value = args.selectedSubscription
    }
}
