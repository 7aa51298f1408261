package com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail

import androidx.lifecycle.MutableLiveData
import analytics.AnalyticsLogger
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import elbenex.commonlib.lifecycle.SingleLiveEvent

class CancelTrialSubscriptionDetailViewModel(
    @JvmField val vehicle: VehicleInfo,
    @JvmField val args: CancelTrialSubscriptionDetailFragmentArgs,
    @JvmField val analyticsLogger: AnalyticsLogger
) : BaseViewModel() {

    val navigationEvent = SingleLiveEvent<Any?>()

    val selectedSubscriptionLive = MutableLiveData<SubscriptionV2>()
    val canCancelLive = MutableLiveData<Boolean>()

    init {
        val selected = args.selectedSubscription
        selectedSubscriptionLive.value = selected
        // A null isExpiringSoon counts as false.
        val isExpired = selected.isExpiringSoon == true
        // A cancel entry exists only when some available subscription shares the selected one's
        // product line; an empty array gives false.
        val hasCancelEntry = args.availableSubscriptions.any {
            it.productLine == selected.productLine
        }
        // Cancelling is allowed only when both conditions hold.
        canCancelLive.value = isExpired && hasCancelEntry
    }
}
