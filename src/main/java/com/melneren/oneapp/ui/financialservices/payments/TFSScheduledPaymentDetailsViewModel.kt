/*
 * Drives the detail screen for one scheduled payment. When the ViewModel is created it takes the
 * selected vehicle, and showPayment then fills every field from the given payment and picks a
 * label for its channel. All values go in through postValue, so observers get them later on the
 * main thread and not during the call. onPaymentCancelLinkOut and logEvent send analytics under
 * one random session id, created once per ViewModel instance, so every event from one screen
 * shares it.
 */
package com.melneren.oneapp.ui.financialservices.payments

import app.analytics.logging.FlowAnalyticsTracker
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.financialservices.TFSScheduledPayment
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.Date
import java.util.UUID
import javax.inject.Inject

class TFSScheduledPaymentDetailsViewModel @Inject constructor(
    private val applicationData: ApplicationData,
    private val tfsAnalyticsLogger: FlowAnalyticsTracker,
    private val context: Context
) : BaseViewModel() {
    /**
     * Fixed for the lifetime of this instance, so all events logged from one detail screen can be
     * grouped together.
     */
    private val sessionId = UUID.randomUUID().toString()

    /**
     * This is read once, at construction, so it does not follow a vehicle selected later.
     */
    val vehicle = MutableLiveData<VehicleInfo?>()

    val paymentId = MutableLiveData<String>()
    val payment = MutableLiveData<TFSScheduledPayment>()
    val postDate = MutableLiveData<Date>()
    val accountNumber = MutableLiveData<String>()
    val toyotaBrand = MutableLiveData<Boolean>()
    val channelText = MutableLiveData<String>()

    init {
        vehicle.postValue(applicationData.selectedVehicle)
    }

    /**
     * Expects to be called before onPaymentCancelLinkOut, which logs the id posted here.
     */
    fun showPayment(paymentId: String, payment: TFSScheduledPayment) {
        this.paymentId.postValue(paymentId)
        this.payment.postValue(payment)
        this.postDate.postValue(payment.postDateAsDate())
        // A null account number shows as "0000".
        this.accountNumber.postValue(payment.bank.accountNumber ?: "0000")
        // Channel codes "WEB", "MWEB" and "AGENT DESKTOP" all map to the website label. Any code
        // not listed is shown as it is. For example, channel "CTP" with gateway "WU" on a Toyota
        // vehicle gets the channel template filled with the Toyota name, while "CTP" with any
        // other gateway gets the phone label.
        when (payment.channel) {
            "ONEAPP" -> {
                // The brand is read from applicationData at call time and not from the vehicle
                // LiveData. It only chooses which brand name goes into the channel template.
                if (applicationData.selectedVehicle.isToyotaBrand) {
                    channelText.postValue(
                        String.format(
                            context.getString(R.string.FinancialServices_transaction_details_channel),
                            context.getString(R.string.Common_toyota)
                        )
                    )
                } else {
                    channelText.postValue(
                        String.format(
                            context.getString(R.string.FinancialServices_transaction_details_channel),
                            context.getString(R.string.Common_lexus)
                        )
                    )
                }
            }
            "CTP" -> {
                // An exact, case-sensitive match. A null gateway falls through to the phone label.
                if (payment.gateway == "WU") {
                    if (applicationData.selectedVehicle.isToyotaBrand) {
                        channelText.postValue(
                            String.format(
                                context.getString(R.string.FinancialServices_transaction_details_channel),
                                context.getString(R.string.Common_toyota)
                            )
                        )
                    } else {
                        channelText.postValue(
                            String.format(
                                context.getString(R.string.FinancialServices_transaction_details_channel),
                                context.getString(R.string.Common_lexus)
                            )
                        )
                    }
                } else {
                    channelText.postValue(context.getString(R.string.FinancialServices_scheduled_payments_channel_phone))
                }
            }
            "WEB" ->
                channelText.postValue(context.getString(R.string.website))
            "MWEB" ->
                channelText.postValue(context.getString(R.string.website))
            "AGENT DESKTOP" ->
                channelText.postValue(context.getString(R.string.website))
            else ->
                channelText.postValue(payment.channel)
        }
    }

    fun onPaymentCancelLinkOut() {
        // Posts the brand so an observer can choose the link target. It is posted asynchronously,
        // like the other fields.
        toyotaBrand.postValue(applicationData.selectedVehicle.isToyotaBrand)
        // Sends paymentId.value, which stays null until a value posted by showPayment has been
        // delivered.
        tfsAnalyticsLogger.logFlowEvent(AnalyticsEvent.TFS_PAYMENT_DETAILS_EDIT_PAYMENTS, sessionId, paymentId.value)
    }

    fun logEvent(event: AnalyticsEvent) {
        tfsAnalyticsLogger.logFlowEvent(event, sessionId)
    }
}
