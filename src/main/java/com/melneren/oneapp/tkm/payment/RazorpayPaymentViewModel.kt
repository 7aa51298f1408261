/*
 * Fetches the receipt number for an invoice and reports the outcome of a Razorpay payment through
 * the service-history repository, exposing the results as LiveData. Every call runs in
 * viewModelScope. Only the receipt lookup shows and hides progress. Both payment reports use the
 * selected vehicle's VIN and post their returned payload to the same patchResponse stream, so
 * success and failure results reach observers through one channel.
 */
package com.melneren.oneapp.tkm.payment

import javax.inject.Inject
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.request.PaymentError
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentFailureRequest
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentSuccessRequest
import com.melneren.oneapp.tkm.model.response.TkmServiceHistoryPaymentPayload
import com.melneren.oneapp.tkm.network.repository.TkmPaymentRepository
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch

class RazorpayPaymentViewModel @Inject constructor(private val repository: TkmServiceHistoryRepository, private val tkmPaymentRepository: TkmPaymentRepository, private val service: TkmServiceHistoryRepository, val context: Context, private val applicationData: ApplicationData): BaseViewModel() {


    private val _getReceiptNumberEvent = MutableLiveData<String?>()
    private val mPatchResponse = MutableLiveData<TkmServiceHistoryPaymentPayload>()

    /**
     * Emits the first entry's receiptNo when the payload has entries, or null when the payload is
     * empty or absent or the call fails. For example, a payload of two receipts yields the first
     * one's number. Any other Resource state emits nothing.
     */
    fun getReceiptNumber(vin:String, dealerCode:String, invoiceNumber:String) {
        viewModelScope.launch {
            showProgress()
            val receiptNoList = repository.getReceiptNumberList(vin, dealerCode, invoiceNumber)
            // Progress is hidden before branching on the result, so every outcome clears it.
            hideProgress()
            when (receiptNoList) {
                is Resource.Success -> {

                    if (!receiptNoList.data?.payload.isNullOrEmpty()) {
                        _getReceiptNumberEvent.postValue(receiptNoList.data?.payload?.get(0)?.receiptNo)
                    } else {
                        _getReceiptNumberEvent.value = null
                    }
                }
                is Resource.Failure -> {
                    _getReceiptNumberEvent.value = null
                }
                else -> Unit
            }
        }
    }

    /**
     * Builds the success request from the Razorpay identifiers before launching. A failed request
     * shows its message, while a success with a null payload posts nothing.
     */
    fun successPatchCall(paymentId: String?, razorpayPaymentId: String?, razorpayOrderId: String?, invoiceNumber:String) {
        val body = TkmServicePaymentSuccessRequest(paymentId, razorpayPaymentId, razorpayOrderId,invoiceNumber)
        viewModelScope.launch {
            val useCaseResponse = repository.patchServicePaymentSuccess(body, applicationData.selectedVehicle.vin)
            when (useCaseResponse) {
                is Resource.Success -> {
                    useCaseResponse.data?.payload?.let {
                        mPatchResponse.postValue(it)
                    }
                }
                is Resource.Failure -> showErrorMessage(useCaseResponse.message)
                else -> Unit
            }
        }

    }
    /**
     * Wraps the error text and comments in PaymentError together with the order id. A failed
     * request shows no message and leaves both LiveData values unchanged.
     */
    fun failurePatchCall(error: String?, orderId: String, comments: String) {
        val paymentError = PaymentError(error, comments)
        val body = TkmServicePaymentFailureRequest(paymentError, orderId)
        viewModelScope.launch {
            val vin = applicationData.selectedVehicle.vin
            val useCaseResponse = repository.patchServicePaymentFailure(body, vin)
            when (useCaseResponse) {
                is Resource.Success -> {
                    useCaseResponse.data?.payload?.let {
                        mPatchResponse.postValue(it)
                    }
                }
                is Resource.Failure -> {
                }
                else -> Unit
            }
        }

    }


    /**
     * Read-only views over the mutable holders, so only this view model can emit values.
     */
    val getReceiptNumberEvent: LiveData<String?>
        get() =_getReceiptNumberEvent

    val patchResponse: LiveData<TkmServiceHistoryPaymentPayload>
        get() = mPatchResponse
}
