/*
 * Builds the manage screen's state from the navigation args: the cancel-dialog content, an
 * auto-renew toggle, and a flag saying whether the toggle differs from the stored value.
 * Properties initialize in declaration order, so hasChanges must exist before autoRenew.
 * autoRenew's observer writes hasChanges and fires straight away with the current value, leaving
 * hasChanges false at start. The init block runs after these properties and fills the cancel
 * dialog once.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage

import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import mapper.PaidSubscriptionMapper
import elbenex.commonlib.lifecycle.SingleLiveEvent
import uimodel.PaidSubscriptionUiModel

class ManagePaidSubscriptionViewModel(
    @JvmField val vehicle: VehicleInfo,
    @JvmField val args: ManagePaidSubscriptionFragmentArgs,
    mapper: PaidSubscriptionMapper,
    @JvmField val subscriptionApiManager: SubscriptionAPIManager,
    @JvmField val preferenceModel: IDsPreferenceModel,
    @JvmField val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    @JvmField
    val cancelDialogState = MutableLiveData<PaidSubscriptionUiModel>()
    @JvmField
    val hasChanges = MutableLiveData<Boolean>().apply { value = false }
    @JvmField
    val navigationEvent = elbenex.commonlib.lifecycle.SingleLiveEvent<Any>()
    @JvmField
    val autoRenew = MutableLiveData<Boolean>().apply {
        // A subscription with no stored auto-renew value starts with the toggle on.
        value = args.selectedSubscription.autoRenew ?: true
        // Changes are pending whenever the toggle differs from the subscription's stored auto-renew value, null counting as on
        observeForever { hasChanges.value = it != (args.selectedSubscription.autoRenew ?: true) }
    }

    init {
        val selectedSubscription = args.selectedSubscription
        val vehicleInfo = mapper.vehicleInfo
        // For example, a renewable subscription on a vehicle where isCY17Plus() is false gives
        // false; the vehicle used here comes from the mapper.
        val isRenewable = vehicleInfo.isCY17Plus() && selectedSubscription.renewable
        // The dialog title is chosen by vehicle type alone, independent of whether the
        // subscription is renewable.
        val title = if (vehicleInfo.isCY17Plus()) R.string.Subscription_cancel_single_subscription else R.string.Subscription_cancel_subscription
        // The description prefers productLongDesc. A null or blank value such as "  " falls back
        // to productDescription, and if that is null as well, an empty string is used.
        cancelDialogState.value = PaidSubscriptionUiModel(
            selectedSubscription.displayProductName,
            selectedSubscription.productLongDesc
                ?.takeIf { it.isNotBlank() }
                ?: selectedSubscription.productDescription.orEmpty(),
            isRenewable,
            title
        )
    }
}
