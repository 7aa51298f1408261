/*
 * Loads and shapes subscription data for the selected vehicle. Building the view model starts an
 * eligible-products request, with progress shown, unless there is no vehicle or the user is
 * remote-only; SubscriptionCallback receives the answer. filterTrialItems narrows payload to trial
 * products in place. getActiveSubscriptionList turns the vehicle's active subscriptions into list
 * items, and findPricesByName picks a price entry by name.
 */
package com.melneren.oneapp.ui.garage

import analytics.AnalyticsLogger
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.subscription.SubscriptionPrices
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.LocaleUtil
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class ManageSubscriptionViewModel @Inject constructor(
    val subscriptionManager: SubscriptionAPIManager,
    val applicationData: ApplicationData,
    val vehicleManager: VehicleAPIManager,
    val analyticsLogger: AnalyticsLogger,
    val iDsPreferenceModel: IDsPreferenceModel,
    val singletonPreferenceModel: SingletonPreferenceModel,
) : BaseViewModel() {

    /**
     * Captured once at construction, so a vehicle selected later is not seen here.
     */
    val vehicle: VehicleInfo? = applicationData.selectedVehicle
    @JvmField
    var payload: SubscriptionGetPayload? = null

    init {
        // No vehicle or a remote-only user means no request and no progress indicator.
        if (vehicle != null && !vehicle.isRemoteOnlyUser) {
            showProgress()
            subscriptionManager.sendGetEligibleProducts(
                vehicle?.asiCode,
                vehicle?.hwType,
                vehicle?.region,
                LocaleUtil.getLocaleTag(),
                vehicle?.vin,
                vehicle?.brand,
                vehicle?.generation,
                SubscriptionCallback(this)
            )
        }
    }

    /**
     * Declared after init, so Kotlin assigns it only after the request above has been sent; code
     * reaching it during the init block would find it unset.
     */
    val liveEvent = SingleLiveEvent<Any>()

    /**
     * Edits payload's own list rather than a copy and returns that same payload, or null when
     * there is none. Items whose preview type isn't "Trial" in any case are removed, so Trial,
     * Paid, trial leaves Trial, trial. The loop walks a copy, so removing from the real list
     * doesn't disturb it.
     */
    fun filterTrialItems(): SubscriptionGetPayload? {
        val linkedGetSubPayload = payload
        if (linkedGetSubPayload != null) {
            if (!linkedGetSubPayload.list.isNullOrEmpty()) {
                val iterator: MutableIterator<SubscriptionUIItem>
                iterator = ArrayList(linkedGetSubPayload.list).iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (!item.previewSubscriptionItem.type.equals("Trial", ignoreCase = true)) {
                        linkedGetSubPayload.list.remove(item)
                    }
                }
            }

        }
        return linkedGetSubPayload
    }

    /**
     * The vehicle's subscriptions whose status is "Active" (any case), as list items; a null
     * vehicle or one without subscriptions gives an empty list.
     */
    fun getActiveSubscriptionList(vehicleInfo: VehicleInfo?): ArrayList<SubscriptionUIItem> {
        val items = ArrayList<SubscriptionUIItem>()
        // The status match ignores case, so "ACTIVE" counts and "Expired" doesn't.
        vehicleInfo?.subscriptions?.forEach { subscription ->
            if ("Active".equals(subscription.status, true)) {
                val previewSubscriptionItem = PreviewSubscriptionItem()
                previewSubscriptionItem.setType(subscription.type)
                previewSubscriptionItem.setProductName(subscription.productName)
                previewSubscriptionItem.setSubscriptionTerm(subscription.subscriptionTerm)
                previewSubscriptionItem.setSubscriptionEndDate(subscription.subscriptionEndDate)
                previewSubscriptionItem.setSubscriptionRemainingDate(subscription.subscriptionRemainingDays)
                previewSubscriptionItem.setDisplayTerm(subscription.displayTerm)
                previewSubscriptionItem.setDisplayProductName(subscription.displayProductName)
                previewSubscriptionItem.setProductDescription(subscription.productDescription)
                previewSubscriptionItem.setSubscriptionNextBillingDate(subscription.subscriptionNextBillingDate)
                previewSubscriptionItem.setAutoRenew(subscription.isAutoRenew)
                previewSubscriptionItem.setRenewable(subscription.isRenewable)
                previewSubscriptionItem.setFutureCancel(subscription.futureCancel)
                previewSubscriptionItem.setConsolidatedProductIds(subscription.consolidatedProductIds)
                previewSubscriptionItem.setConsolidatedGoodwillIds(subscription.consolidatedGoodwillIds)
                val subscriptionUIItem = SubscriptionUIItem()
                subscriptionUIItem.setName(subscription.productName)
                subscriptionUIItem.setPreviewSubscriptionItem(previewSubscriptionItem)
                // The item's status is the vehicle's status, not the subscription's.
                subscriptionUIItem.setStatus(vehicleInfo.status)
                subscriptionUIItem.setId(subscription.subscriptionID)
                items.add(subscriptionUIItem)
            }
        }
        return items
    }

    companion object {
        /**
         * Returns the first entry whose name equals priceName exactly, with case counted, or null
         * if none does. JvmStatic lets Java call it on the class.
         */
        @JvmStatic
        fun findPricesByName(
            viewModel: ManageSubscriptionViewModel,
            pricesList: ArrayList<SubscriptionPrices>,
            priceName: String?
        ): SubscriptionPrices? {
            return pricesList.find {
                it.name == priceName
            }
        }
    }
}
