package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.model.financialservices.TFSAccountSummaryResponse
import com.melneren.oneapp.model.financialservices.TFSAccountViewResponse
import com.melneren.oneapp.model.financialservices.TFSBankAccount
import com.melneren.oneapp.model.financialservices.TFSConsentRequest
import com.melneren.oneapp.model.financialservices.TFSConsentResponse
import com.melneren.oneapp.model.financialservices.TFSEligibilityResponse
import com.melneren.oneapp.model.financialservices.TFSPaymentResponse
import com.melneren.oneapp.model.financialservices.TFSRegisterAccountNotificationsRequest
import com.melneren.oneapp.model.financialservices.TFSRegisterAccountNotificationsResponse
import com.melneren.oneapp.model.financialservices.TFSSetNotifPrefsSectionRequest
import com.melneren.oneapp.model.financialservices.TFSVinListResponse
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import com.melneren.oneapp.network.models.BaseResponse
import java.util.Date
import javax.inject.Inject

/**
 * Any observable this class sends through executeSubscriber is retried once on error, so it gets
 * two attempts at most.
 */
class TfsApiManager @Inject constructor(private val tmnaClient: CY17PlusServiceAPI,
                    private val callbackProvider: CallbackProvider) : ServiceAPIManager() {

    /**
     * Overrides the base default of zero. Requests that are not idempotent may therefore reach the
     * server twice.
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
     * getVinList, checkEligibility, getAccountView, getAccountSummary and makePayment have empty
     * bodies, so their callbacks never fire.
     */
    fun getVinList(guid: String, callback: BaseCallback<TFSVinListResponse>) {
    }

    fun checkEligibility(vin: String, accountNumber: String?, bankRoutingNumber: String?,
                         callback: BaseCallback<TFSEligibilityResponse>) {
    }

    /**
     * true maps to "L" and false to "D" for the preferences section request.
     */
    fun setPaymentsPrefsSection(enabled: Boolean, guid: String, callback: BaseCallback<BaseResponse>) {
        val request = TFSSetNotifPrefsSectionRequest(getExpectedSectionValue(enabled), guid)
        val observable = tmnaClient.setPaymentsPrefsSection(request)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    /**
     * The request is built but never sent, and the callback is never called.
     */
    fun registerAccountNotifications(enabled: Boolean, guid: String,
                                     callback: BaseCallback<TFSRegisterAccountNotificationsResponse>) {
        val request = TFSRegisterAccountNotificationsRequest(getExpectedRegisterAccountNotifications(enabled))
    }

    fun getAccountView(vin: String, callback: BaseCallback<TFSAccountViewResponse>) {
    }

    fun getAccountSummary(vin: String, callback: BaseCallback<TFSAccountSummaryResponse>) {
    }

    fun makePayment(vin: String, accountNumber: String, amount: Double, paymentDueDate: Date, bankAccount: TFSBankAccount,
                    callback: BaseCallback<TFSPaymentResponse>) {
    }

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
