package com.melneren.oneapp.ui.payment.select

import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.models.BaseResponse
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.garage.activity.WebPaymentArguments
import com.melneren.oneapp.ui.garage.paymentOptions.BankAccountOption
import com.melneren.oneapp.ui.garage.paymentOptions.CreditCardOption
import com.melneren.oneapp.ui.garage.paymentOptions.PaymentOption
import com.melneren.oneapp.ui.garage.paymentOptions.PaymentOptionItem
import com.melneren.oneapp.ui.payment.service.ServiceVehiclesAdapter
import `in`.co.tkm.toyotaconnect.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class PaymentsViewModel(
    val subscriptionManager: SubscriptionAPIManager,
    val analyticsLogger: AnalyticsLogger2,
    val applicationData: ApplicationData,
    coroutineContext: CoroutineContext): BaseViewModel() {

    var hasPayments: Boolean = false

    val paymentRecordsData = MutableLiveData<List<PaymentRecord>>()

    val vehicleDisplayData = MutableLiveData<VehicleData>()

    /**
     * Falls back to the first vehicle that is not CY17 when none is marked preferred; null when
     * the vehicle list is empty or every vehicle is CY17.
     */
    val preferredVehicle =
        applicationData.vehicleList.firstOrNull { it.preferred == 1 } ?: applicationData.vehicleList.firstOrNull { !it.isCY17() }

    /** The vehicle the empty-subscriptions dialog opens subscriptions for (the preferred one). */
    @JvmField
    val vehicleInfo: VehicleInfo? = preferredVehicle

    val serviceVehiclesAdapter = ServiceVehiclesAdapter()

    init {
        // Runs in the injected coroutine context so the payment request can be driven from a
        // chosen dispatcher.
        viewModelScope.launch(coroutineContext) { loadPayments() }

        // Only vehicles with a non-blank generation that are not CY17 are listed, e.g. "2021
        // Camry, 2020 Corolla".
        val vehicleListDisplayItems = applicationData.vehicleList.filter { !it.generation.isNullOrBlank() && !it.isCY17() }

        vehicleDisplayData.postValue(VehicleData(vehicleListDisplayItems.joinToString { "${it.modelYear.orEmpty()} ${it.modelDescription.orEmpty()}" }, vehicleListDisplayItems))
    }

    /**
     * Rebuilt each time a new payment record list is posted; each emission replaces the whole
     * list.
     */
    val items: LiveData<MutableList<PaymentSelectItem>> = paymentRecordsData.switchMap { paymentRecords ->
        liveData(coroutineContext) {

            val creditCardItems = mutableListOf<PaymentItem>()
            val bankAccountItems = mutableListOf<PaymentItem>()

            for (paymentRecord in paymentRecords) {
                // Any type other than the exact string "CreditCard", including null, is treated as
                // a bank account.
                val type = if (paymentRecord.type == "CreditCard") PaymentOption.Type.CREDIT_CARD else PaymentOption.Type.BANK_ACCOUNT
                val option: PaymentOptionItem = when (type) {
                    PaymentOption.Type.CREDIT_CARD -> CreditCardOption(paymentRecord)
                    PaymentOption.Type.BANK_ACCOUNT -> BankAccountOption(paymentRecord)
                }
                val item = PaymentItem(option)
                when (type) {
                    PaymentOption.Type.CREDIT_CARD -> creditCardItems.add(item)
                    PaymentOption.Type.BANK_ACCOUNT -> bankAccountItems.add(item)
                }
            }

            val list = mutableListOf<PaymentSelectItem>()

            // Set as a side effect of building the list, so it stays false until the first records
            // arrive.
            hasPayments = paymentRecords.isNotEmpty()

            // The section headers and add buttons are shown even with no records, so a first
            // payment method can be added.
            list.add(HeaderItem(R.string.ManagePaidSubscription_credit_card))
            list.addAll(creditCardItems)
            list.add(AddPayment(R.string.ManagePaidSubscription_add_credit_card, PaymentOption.Type.CREDIT_CARD))

            // Adding a bank account is only offered when some vehicle supports ACH payments
            if (applicationData.vehicleList.any { it.isFeatureEnabled(Feature.ACH_PAYMENT) }) {
                list.add(HeaderItem(R.string.ManagePaidSubscription_bank_account))
                list.addAll(bankAccountItems)
                list.add(AddPayment(R.string.ManagePaidSubscription_add_bank_account, PaymentOption.Type.BANK_ACCOUNT))

            } else if (bankAccountItems.isNotEmpty()) {
                list.add(HeaderItem(R.string.ManagePaidSubscription_bank_account))
                list.addAll(bankAccountItems)
            }

            emit(list)
        }
    }

    val navigateEvent = SingleLiveEvent<PaymentRecord>()
    val navigateEventView = navigateEvent


    val errorEvent = SingleLiveEvent<WebPaymentArguments>()
    val errorEventView = errorEvent

    val messageEvent = SingleLiveEvent<WebPaymentArguments>()
    val messageEventView = messageEvent

    /** A stored payment was chosen: the screen returns it. */
    fun paymentRecordClicked(record: PaymentRecord) {
        navigateEvent.value = record
    }

    /**
     * An add row was tapped: the web payment form opens for that type, for the preferred vehicle,
     * with the account of the first stored record (as the manage payment options screen does).
     */
    fun addPaymentTypeClicked(type: PaymentOption.Type) {
        val webType = when (type) {
            PaymentOption.Type.CREDIT_CARD -> SubscriptionAPIManager.WebPaymentType.CREDIT_CARD
            PaymentOption.Type.BANK_ACCOUNT -> SubscriptionAPIManager.WebPaymentType.ACH
        }
        val accountId = paymentRecordsData.value?.firstOrNull()?.accountId
        messageEvent.value = WebPaymentArguments(webType, hasPayments, accountId,
            preferredVehicle?.brand, preferredVehicle?.region, preferredVehicle?.generation)
    }

    /**
     * A payment added through the web form with "set as default": the loaded record whose id is the
     * returned token becomes the default, then the list reloads (guess: the token is the new
     * record's id; with no such record the list just reloads).
     */
    @Suppress("UNCHECKED_CAST")
    fun setPaymentAsDefault(token: String) {
        val record = paymentRecordsData.value?.firstOrNull { it.id == token }
        if (record == null) {
            loadPayments()
            return
        }
        showProgress()
        subscriptionManager.setDefaultPayment(record, PaymentsCompleteCallback(this) as BaseCallback<BaseResponse>)
    }

    /**
     * The callback receives this view model and is expected to hide the progress indicator and
     * post the records.
     */
    fun loadPayments() {
        showProgress()
        subscriptionManager.sendGetPayments(PaymentsResponseCallback(this))
    }
}
