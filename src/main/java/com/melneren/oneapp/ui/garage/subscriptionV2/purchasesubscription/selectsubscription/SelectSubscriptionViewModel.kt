/*
 * Holds the subscription selection screen's state. It keeps LiveData for the UI, plus plain fields
 * (selectedPackage, consents, billingAddress) that are filled in across the purchase steps. Both
 * this class and the activity result callback drive navigation by setting navigationEvent. The
 * init block seeds the UI values from the args. onContinueToPurchase logs analytics and chooses
 * between alerts and payment setup. Each payment handler combines the stored fields with a payment
 * result into a confirm-screen event, and throws if any stored field is still null.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription

import androidx.lifecycle.MutableLiveData

import app.analytics.logging.AnalyticsLogger2

import language.LanguageManager

import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.subscription.BillingAddress
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertsArguments
import com.melneren.oneapp.ui.garage.paymentOptions.model.PaymentCY17PlusResult
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Result

import elbenex.commonlib.lifecycle.SingleLiveEvent

class SelectSubscriptionViewModel(
    val vehicle: VehicleInfo,
    val args: SelectSubscriptionFragmentArgs,
    val subscriptionManager: SubscriptionAPIManager,
    val iDsPreferenceModel: IDsPreferenceModel,
    val languageManager: LanguageManager,
    val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    val autoRenewAvailable = MutableLiveData<Boolean>()
    val autoRenew = MutableLiveData<Boolean>()
    val productName = MutableLiveData<String>()
    val progressVisible = MutableLiveData<Boolean>()
    val packages = MutableLiveData<List<SubscriptionPackage?>>()
    val messageEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    /**
     * Exposes navigationEvent to Java callers as a plain field rather than a getter.
     */
    @JvmField
    val navigationEvent = SingleLiveEvent<Any>()
    /**
     * Stays null until set from outside this class; the payment handlers and the billing callback
     * dereference it with !!.
     */
    var selectedPackage:SubscriptionPackage? = null
    var consents:List<ConsentRequestItem>? = null
    var billingAddress:BillingAddress? = null

    init {
        val package_ = args.selectedSubscription
        productName.value = package_.displayProductName
        packages.value = package_.packages
        val cy17 = vehicle.isCY17Plus()
        // Auto-renew is offered only for CY17Plus or 21MM vehicles whose renewable flag is exactly
        // true; for example, a CY17Plus vehicle with renewable null gets false.
        autoRenewAvailable.value = ((cy17 || vehicle.is21MMVehicle()) && (package_.renewable==true))
         // Auto-renew starts on whether or not it is offered.
         autoRenew.value = true
        progressVisible.value = false
    }

    fun onContinueToPurchase() {
        // To track select purchase subscription
        analyticsLogger.logEvent(AnalyticsEvent.MANAGE_SUBSCRIPTION_PURCHASE_FLOW_SUBSCRIPTION_TYPE,
            Pair("SubscriptionType",selectedPackage?.displaySubscriptionTerm))

        // To track renew subscription
        analyticsLogger.logEvent(AnalyticsEvent.MANAGE_SUBSCRIPTION_PURCHASE_FLOW_AUTO_RENEW,
            Pair("Autorenew",autoRenew.value))

        val alerts = args.alerts
        // Only non-empty alerts lead to the alerts screen; a null or empty alerts array goes to
        // payment setup.
        if (!alerts.isNullOrEmpty()) {
            // Names are joined with the default ", " separator, and null names become empty; for
            // example, "A" and null give "A, ".
            val allAvailableSubscriptionNames = args.availableSubscriptions.joinToString { it.displayProductName.orEmpty() }
            // Copies the alerts into an ArrayList for the arguments object.
            val arguments = VehicleSubscriptionAlertsArguments(allAvailableSubscriptionNames, ArrayList(alerts.toList()))
            navigationEvent.value = NavigateToAlerts(arguments)
        }
        else {
            navigationEvent.value = NavigateToPaymentSetup.INSTANCE
        }
    }

    fun onPaymentInfoReceivedForCY17(result: PaymentCY17Result) {
        val subscription = args.selectedSubscription
        val subscriptionPackage = selectedPackage!!
        val consents = consents!!
        val billingAddress = billingAddress!!
        // The payment access token is passed on as the encoded nonce.
        val encodedNonce = result.paymentAccessToken
        val calculateTaxResponse =  result.calculateTaxResponse
        // The access token is passed as is, even when null.
        val subscriptionAccessToken =  args.accessToken
        navigationEvent.value = NavigateToConfirmPaymentScreenForCY17(
            subscription,
            subscriptionPackage,
            consents,
            billingAddress,
            encodedNonce,
            calculateTaxResponse,
            subscriptionAccessToken)
        return
    }

    fun onPaymentInfoReceivedForCY17Plus(result: PaymentCY17PlusResult) {
        val subscription = args.selectedSubscription
        val subscriptionPackage: SubscriptionPackage = selectedPackage!!
        val consents = consents!!
        val billingAddress = billingAddress!!

        val paymentId = result.paymentId
        val isDefaultPayment = result.isDefaultPayment
        val paymentRecord = result.paymentRecord
        // Auto-renew counts as on when its value is null.
        val hasAutoRenew =  autoRenew.value ?: true
        navigationEvent.value = NavigateToConfirmPaymentScreenForCY17Plus(
            subscription,
            subscriptionPackage,
            consents,
            billingAddress,
            paymentId,
            isDefaultPayment,
            paymentRecord,
            hasAutoRenew)
    }
}
