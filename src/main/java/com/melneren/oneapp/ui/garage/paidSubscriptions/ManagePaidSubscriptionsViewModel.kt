/*
 * Holds the state of the paid-subscription screen. loadData wraps the intent extras in
 * PaidSubscriptionData, publishes the list, resets hasCheckedItems and shows a dialog when nothing
 * is offered. Each checkbox LiveData added through addCheckboxClickSource updates a running count
 * that drives hasCheckedItems. onContinueToPaymentClick narrows purchaseList to the checked
 * subscriptions, each keeping its first checked price. It then either posts dataReady or, when the
 * payload carries alert content, raises alertEvent with the names of the selected subscriptions.
 */
package com.melneren.oneapp.ui.garage.paidSubscriptions

import javax.inject.Inject
import android.content.Intent

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.subscription.ProductPrice
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.subscription.SubscriptionPrices
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.baseClasses.DialogEventHolder
import com.melneren.oneapp.ui.baseClasses.OkDialogEvent
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertsArguments

import `in`.co.tkm.toyotaconnect.R

import java.util.ArrayList

import elbenex.commonlib.lifecycle.SingleLiveEvent

class ManagePaidSubscriptionsViewModel @Inject constructor(
    private val applicationData: ApplicationData
) : ViewModel(), PaidSubscriptionMarker {
    val hasCheckedItems = MediatorLiveData<Boolean?>()
    val selectedVehicle = MediatorLiveData<VehicleInfo?>()
    /**
     * The running total of checked boxes. For example, two checks and then one uncheck give 1, so
     * hasCheckedItems is true.
     */
    private var checkedCount = 0

    @JvmField
    val subscriptionList: MutableLiveData<List<SubscriptionPrices?>?> =
        MutableLiveData<List<SubscriptionPrices?>?>()

    @JvmField
    val dataReady: MutableLiveData<PaidSubscriptionData?> = MutableLiveData()
    /**
     * Set only by loadData; calling getSubscriptionData earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subscriptionData: PaidSubscriptionData

    @JvmField
    val alertEvent: SingleLiveEvent<VehicleSubscriptionAlertsArguments?> =
        SingleLiveEvent<VehicleSubscriptionAlertsArguments?>()

    val messageState = DialogEventHolder()

    fun loadData(intent: Intent) {
        subscriptionData = PaidSubscriptionData(
            intent.getParcelableArrayListExtra<SubscriptionPrices>("purchaseList") ?: ArrayList(),
            intent.getParcelableExtra<SubscriptionGetPayload?>("SubscriptionGetPayload"),
            intent.getParcelableExtra<SubscriptionGetPayload?>("subscriptionPayload"),
            intent.getStringExtra("accessToken"),
            intent.getParcelableExtra<VehicleInfo?>("vehicle")
        )

        subscriptionList.postValue((if (!subscriptionData.purchaseList.isEmpty()) subscriptionData.purchaseList else ArrayList<SubscriptionPrices?>()) as MutableList<SubscriptionPrices?>?)
        hasCheckedItems.postValue(false)
        selectedVehicle.postValue(applicationData.selectedVehicle)

        // An empty list still loads, but the user gets the no-subscriptions dialog.
        if (subscriptionData.purchaseList.isEmpty()) {
            messageState.setOKMessage(OkDialogEvent(R.string.ManageSubsription_No_Subscriptions_Available))
        }
    }

    fun addCheckboxClickSource(data: MutableLiveData<Boolean?>) {
        hasCheckedItems.addSource(data) {
            // Each true value adds 1 and each false value subtracts 1; a null value makes the !!
            // throw.
            checkedCount += if (it!!) 1 else -1
            hasCheckedItems.postValue(checkedCount > 0)
        }
    }

    fun getSubscriptionData(): PaidSubscriptionData {
        return subscriptionData
    }

    fun onContinueToPaymentClick() {
        val priceList = ArrayList<SubscriptionPrices>()

        for (prices in subscriptionData.purchaseList) {
            // Unchecked subscriptions are left out of the narrowed list.
            if (!prices.checked) {
                continue
            }

            // For a non-CY17 vehicle, an unavailable preview with code AUTO_RENEWED stops the
            // whole continue and shows a dialog. Other codes go on, and a missing previewItem
            // counts as available.
            if (!applicationData.selectedVehicle.isCY17 && !(prices.previewItem?.available ?: true)) {
                if (prices.previewItem?.availabilityCode == "AUTO_RENEWED") {
                    messageState.setOKMessage(OkDialogEvent(R.string.Subscription_availability_auto_renewed))

                    return
                }
            }

            val selectedPrices = ArrayList<ProductPrice>()
            // The new entry starts with an empty price list, which the loop below fills with at
            // most the first checked price.
            val subscriptionPrice = SubscriptionPrices(
                prices.name,
                selectedPrices,
                true,
                prices.previewItem
            )

            for (price in prices.prices) {
                if (price.checked) {
                    selectedPrices.add(price)
                    subscriptionPrice.previewItem?.setValuesFromProductPrice(price)
                    break
                }
            }

            priceList.add(subscriptionPrice)
        }

        // Replaces the full list, so later reads of subscriptionData see only the selection.
        subscriptionData.purchaseList = priceList

        // A null payload or empty alertContent skips the alert step and goes straight to
        // dataReady.
        if (subscriptionData.subscriptionGetPayload?.alertContent.isNullOrEmpty()) {
            dataReady.postValue(subscriptionData)
        } else {
            val names =
                priceList.joinToString { it.name }

            // Uses setValue, unlike the postValue calls elsewhere, so this must run on the main
            // thread.
            alertEvent.setValue(
                VehicleSubscriptionAlertsArguments(
                    names,
                    (subscriptionData.subscriptionGetPayload?.alertContent as ArrayList<VehicleSubscriptionAlert>)
                )
            )
        }
    }
}
