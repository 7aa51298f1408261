package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.app.TFSAuthData
import com.melneren.oneapp.model.financialservices.TFSAccountSummaryRequest
import com.melneren.oneapp.model.financialservices.TFSAccountSummaryResponse
import com.melneren.oneapp.model.financialservices.TFSAccountViewResponse
import com.melneren.oneapp.model.financialservices.TFSBankAccount
import com.melneren.oneapp.model.financialservices.TFSConsentRequest
import com.melneren.oneapp.model.financialservices.TFSConsentResponse
import com.melneren.oneapp.model.financialservices.TFSEligibilityResponse
import com.melneren.oneapp.model.financialservices.TFSPaymentRequest
import com.melneren.oneapp.model.financialservices.TFSPaymentResponse
import com.melneren.oneapp.model.financialservices.TFSRegisterAccountNotificationsRequest
import com.melneren.oneapp.model.financialservices.TFSRegisterAccountNotificationsResponse
import com.melneren.oneapp.model.financialservices.TFSSetNotifPrefsSectionRequest
import com.melneren.oneapp.model.financialservices.TFSVinListRequest
import com.melneren.oneapp.model.financialservices.TFSVinListResponse
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI
import com.melneren.oneapp.network.api.tfs.TFSServiceAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import com.melneren.oneapp.network.models.BaseResponse
import java.util.Date
import javax.inject.Inject

/**
 * Any observable this class sends through executeSubscriber is retried once on error, so it gets
 * two attempts at most; a payment is sent once, never retried.
 */
class TfsApiManager @Inject constructor(private val tmnaClient: CY17PlusServiceAPI,
                    private val callbackProvider: CallbackProvider,
                    private val tfsClient: TFSServiceAPI) : ServiceAPIManager() {

    /**
     * Overrides the base default of zero. makePayment, which is not idempotent, passes zero itself
     * so that a payment reaches the server at most once.
     */
    override val defaultRetryAttempts: Long = 1

    /**
     * The Boolean becomes "Y" or "N" before it is sent, which is the form the consent request
     * carries.
     */
    fun giveTfsConsent(consent: Boolean, callback: BaseCallback<TFSConsentResponse>) {
        val consentRequest = TFSConsentRequest(getExpectedConsentValue(consent))
        val observable = tmnaClient.setTfsConsent(consentRequest)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    /**
     * getVinList, getAccountView, getAccountSummary, makePayment and registerAccountNotifications go
     * to the TFS account service under the GUID of the TFS account (for a VIN, the account that
     * holds it in TFSAuthData; none gives a null GUID); checkEligibility goes to the gateway.
     */
    fun getVinList(guid: String, callback: BaseCallback<TFSVinListResponse>) {
        val observable = tfsClient.getVinList(guid, TFSVinListRequest())
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    /**
     * Its callers pass the customer's first and last name in accountNumber and bankRoutingNumber,
     * which is what getTfsEligibility takes.
     */
    fun checkEligibility(vin: String, accountNumber: String?, bankRoutingNumber: String?,
                         callback: BaseCallback<TFSEligibilityResponse>) {
        val observable = tmnaClient.getTfsEligibility(vin, accountNumber, bankRoutingNumber)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    /**
     * true maps to "L" and false to "D" for the preferences section request.
     */
    fun setPaymentsPrefsSection(enabled: Boolean, guid: String, callback: BaseCallback<BaseResponse>) {
        val request = TFSSetNotifPrefsSectionRequest(getExpectedSectionValue(enabled), guid)
        val observable = tmnaClient.setPaymentsPrefsSection(request)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun registerAccountNotifications(enabled: Boolean, guid: String,
                                     callback: BaseCallback<TFSRegisterAccountNotificationsResponse>) {
        val request = TFSRegisterAccountNotificationsRequest(getExpectedRegisterAccountNotifications(enabled))
        val observable = tfsClient.registerAccountNotifications(guid, request)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun getAccountView(vin: String, callback: BaseCallback<TFSAccountViewResponse>) {
        val observable = tfsClient.getAccountView(guidOf(vin), TFSAccountSummaryRequest(vin))
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun getAccountSummary(vin: String, callback: BaseCallback<TFSAccountSummaryResponse>) {
        val observable = tfsClient.getAccountSummary(guidOf(vin), TFSAccountSummaryRequest(vin))
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    /**
     * paymentDueDate is the day the payment posts on (the date the user chose).
     */
    fun makePayment(vin: String, accountNumber: String, amount: Double, paymentDueDate: Date, bankAccount: TFSBankAccount,
                    callback: BaseCallback<TFSPaymentResponse>) {
        val request = TFSPaymentRequest(accountNumber, amount, paymentDueDate, bankAccount)
        val observable = tfsClient.makePayment(guidOf(vin), request)
        executeSubscriber(observable, callbackProvider.create(callback), 0)
    }

    private fun guidOf(vin: String): String? = TFSAuthData.getInstance().getTfsAccountByVin(vin)?.guid

    private fun getExpectedSectionValue(toEnable: Boolean): String {
        return if (toEnable) "L" else "D"
    }

    private fun getExpectedConsentValue(givingConsent: Boolean): String {
        return if (givingConsent) "Y" else "N"
    }

    /**
     * Disabling maps to "U" here, not "D" as in getExpectedSectionValue, though true maps to "L"
     * in both.
     */
    private fun getExpectedRegisterAccountNotifications(toEnable: Boolean): String {
        return if (toEnable) "L" else "U"
    }
}
