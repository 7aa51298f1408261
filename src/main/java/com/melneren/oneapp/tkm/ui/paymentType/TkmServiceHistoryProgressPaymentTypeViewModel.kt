/*
 * Drives the payment-type screen for a service repair order by checking any earlier payment and
 * then either starting a new payment or reporting the existing one. Tapping a payment type asks
 * the repository for the order's payment status, and the result decides between posting an
 * Ingenico token, posting the current status, or posting fresh payment details. Razorpay checkout
 * is started separately by launching an activity with invoice and dealer extras. All invoice data
 * comes from the first unpaid customer invoice in the fragment arguments, and a payment reference
 * is cached across calls.
 */
package com.melneren.oneapp.tkm.ui.paymentType

import javax.inject.Inject
import android.content.Context
import android.content.Intent

import androidx.lifecycle.viewModelScope

import analytics.AnalyticsLogger

import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.request.TkmServiceHistoryPaymentRequest
import com.melneren.oneapp.tkm.model.response.InvoiceItem
import com.melneren.oneapp.tkm.model.response.TkmServiceHistoryPaymentPayload
import com.melneren.oneapp.tkm.model.response.TkmServiceHistoryProgressStatusPayload
import com.melneren.oneapp.tkm.payment.RazorpayPaymentActivity
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository
import com.melneren.oneapp.ui.BaseViewModel

import `in`.co.tkm.toyotaconnect.R

import java.util.Locale

import kotlinx.coroutines.launch

import elbenex.commonlib.lifecycle.SingleLiveEvent

class TkmServiceHistoryProgressPaymentTypeViewModel @Inject constructor(
    private val fragmentArgs: TkmServiceHistoryProgressPaymentTypeFragmentArgs,
    private val idsPreferenceModel: IDsPreferenceModel,
    private val tkmServiceHistoryRepository: TkmServiceHistoryRepository,
    private val applicationData: ApplicationData
) : BaseViewModel() {

    /**
     * Field-injected, so it must be set before startRazorpayPayment runs.
     */
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Carries the payload returned after new payment details are posted.
     */
    val paymentResultEvent = SingleLiveEvent<TkmServiceHistoryPaymentPayload>()
    /**
     * Carries the Ingenico transaction token from the status check.
     */
    val txnTokenEvent = SingleLiveEvent<String>()
    /**
     * Carries the status payload when no new payment request is needed.
     */
    val progressStatusEvent = SingleLiveEvent<TkmServiceHistoryProgressStatusPayload>()

    var selectedPaymentType: String? = null
    private var txnReference: String? = null

    /**
     * Picks the first invoice whose type is "customer" and status "not paid", ignoring case;
     * returns null when there are no details, no invoices or no match, and callers then fall back
     * to a 0.0 amount.
     */
    fun getUnpaidCustomerInvoice(): InvoiceItem? =
        fragmentArgs.paymentTypeRoDetails?.invoice?.firstOrNull {
            it?.type.equals("customer", ignoreCase = true) && it?.status.equals("not paid", ignoreCase = true)
        }

    // Built once from dealer code and invoice number, then reused
    fun getPaymentReference(): String {
        // A reference already set, either built here or taken from the Ingenico status payload, is
        // returned unchanged.
        txnReference?.let { return it }
        val dealerCode = fragmentArgs.paymentTypeRoDetails?.dealerInfo?.dealerCode ?: ""
        val invoiceNumber = getUnpaidCustomerInvoice()?.invoiceNumber ?: ""
        // Missing dealer code or invoice number become empty strings, so dealer "D01" and invoice
        // "INV9" give "D01TKMINV9".
        return "${dealerCode}TKM$invoiceNumber".also { txnReference = it }
    }

    fun startRazorpayPayment(context: Context, orderId: String?) {

        analyticsLogger.logEvent(AnalyticsEvent.pg_razorpay_select)

        val intent = Intent(context, RazorpayPaymentActivity::class.java)
        intent.putExtra("vin", applicationData.selectedVehicle.vin)
        intent.putExtra("INVOICE_NUMBER", getUnpaidCustomerInvoice()?.invoiceNumber)
        intent.putExtra("INVOICE_AMOUNT", (getUnpaidCustomerInvoice()?.amount ?: 0.0).toString())
        // Converts rupees to whole paise, so 1234.567 becomes 123456.7, rounds to 123457 and is
        // sent as "123457.0".
        intent.putExtra("INVOICE_RP_AMOUNT", Math.round((getUnpaidCustomerInvoice()?.amount ?: 0.0) * 100).toDouble().toString())
        intent.putExtra("ORDER_ID", orderId)
        fragmentArgs.paymentTypeRoDetails?.let { ro ->
            intent.putExtra("DEALER_NAME", ro.dealerName)
            intent.putExtra("DEALER_ACCOUNT_ID", ro.dealerInfo?.paymentVendor?.razorpay?.accountId)
            intent.putExtra("DEALER_CODE", ro.dealerInfo?.dealerCode)
            intent.putExtra("RO_NUMBER", ro.repairOrderNumber)
        }
        context.startActivity(intent)
    }

    fun onPaymentItemClicked(paymentType: String, context: Context) {
        selectedPaymentType = paymentType
        // Only the Ingenico display string maps to the Ingenico symbol; any other type uses the
        // Razorpay symbol.
        val paymentTypeSymbol = if (paymentType == context.getString(R.string.tkm_ingenico_pay)) {
            context.getString(R.string.tkm_ingenico_IG)
        } else {
            context.getString(R.string.tkm_razor_RZ)
        }

        showProgress()
        viewModelScope.launch {
            // Without a repair order number no request is made, the result is null and the else
            // branch shows the generic error.
            when (val resource = fragmentArgs.paymentTypeRoDetails?.repairOrderNumber?.let { tkmServiceHistoryRepository.getServiceHistoryStatus(it, paymentTypeSymbol,applicationData.selectedVehicle.vin) }
            ) {
                is Resource.Success -> {
                    hideProgress()
                    val progressPayload = resource.data?.payload
                    if (selectedPaymentType == "Ingenico") {
                        val txnToken = progressPayload?.txnToken
                        if (progressPayload != null && txnToken != null) {
                            // Keeps the server's reference so later calls to getPaymentReference
                            // reuse it instead of building one.
                            txnReference = progressPayload.txnReference
                            txnTokenEvent.postValue(txnToken)
                        } else {
                            showErrorMessage(R.string.generic_error)
                        }
                    } else {
                        // A failed or refunded earlier payment needs a new payment request
                        val status = progressPayload?.status
                        // Status "FAILED", or exactly "REFUNDED" in that case, leads to a new
                        // payment request; any other status, including null, is posted as is.
                        if (status != null && status == "FAILED" || status.equals("REFUNDED", ignoreCase = false)) {
                            sendPaymentDetails(paymentTypeSymbol)
                        } else {
                            progressStatusEvent.postValue(resource.data?.payload)
                        }
                    }
                }
                is Resource.Failure -> {
                    hideProgress()
                    // A 404 is handled like a failed status: new payment details are posted.
                    if (resource.error?.code == 404) {
                        sendPaymentDetails(paymentTypeSymbol)
                    } else {
                        showErrorMessage(R.string.generic_error)
                    }
                }
                else -> {
                    hideProgress()
                    showErrorMessage(R.string.generic_error)
                }
            }
        }
    }

    private fun sendPaymentDetails(paymentTypeSymbol: String) {
        // Ingenico gets the amount in rupees, such as "1234.5", while other types get paise, such
        // as "123450.0".
        val paymentRequest = TkmServiceHistoryPaymentRequest(
            if (selectedPaymentType == "Ingenico") (getUnpaidCustomerInvoice()?.amount ?: 0.0).toString()
            else Math.round((getUnpaidCustomerInvoice()?.amount ?: 0.0) * 100).toDouble().toString(),
            paymentTypeSymbol.uppercase(Locale.getDefault()),
            idsPreferenceModel.guid,
            "INR",
            applicationData.selectedVehicle.vin,
            fragmentArgs.paymentTypeRoDetails?.repairOrderNumber,
            fragmentArgs.paymentTypeRoDetails?.dealerInfo?.dealerCode,
            getUnpaidCustomerInvoice()?.invoiceNumber,
            fragmentArgs.paymentTypeRoDetails?.dealerName,
            getPaymentReference()
        )
        viewModelScope.launch {
            when (val resource = tkmServiceHistoryRepository.postServiceHistoryPaymentDetails(paymentRequest)) {
                is Resource.Success -> {
                    hideProgress()
                    // When the response has no data, nothing is posted.
                    resource.data?.let { paymentResult ->
                        paymentResultEvent.postValue(paymentResult.payload)
                    }
                }
                is Resource.Failure -> {
                    hideProgress()
                    showErrorMessage(R.string.generic_error)
                }
                else -> showErrorMessage(R.string.generic_error)
            }
        }
    }
}
