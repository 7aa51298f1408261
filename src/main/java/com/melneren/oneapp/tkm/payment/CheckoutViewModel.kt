/*
 * Runs the checkout screen's server calls for the selected vehicle: it gets a receipt number and
 * reports payment success or failure. Each public method shows progress, launches a coroutine on
 * viewModelScope and calls a repository with the VIN from applicationData. It then hides progress
 * and posts to a SingleLiveEvent. Receipt results go out through getReceiptNumberEvent. Both patch
 * calls post only null to patchResponse whatever the outcome, so observers learn only that the
 * call finished.
 */
package com.melneren.oneapp.tkm.payment

import javax.inject.Inject
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.request.PaymentError
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentFailureRequest
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentSuccessRequest
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceReceiptPayload
import com.melneren.oneapp.tkm.network.repository.TkmPaymentRepository
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class CheckoutViewModel @Inject constructor(
    private val repository: TkmPaymentRepository,
    private val tkmServiceHistoryRepository: TkmServiceHistoryRepository,
    private val applicationData: ApplicationData
) : BaseViewModel() {

    /**
     * Holds the receipt number, or null when no usable number came back, so the UI always gets a
     * value for each attempt.
     */
    private val _getReceiptNumberEvent = SingleLiveEvent<String?>()
    /**
     * Its value is always null, so only the fact that it was posted matters to observers.
     */
    private val mPatchResponse = SingleLiveEvent<Unit?>()

    fun generateReceipt(
        context: Context,
        dealerCode: String,
        roNumber: String,
        invoiceNumber: String,
        amount: String
    ) {
        viewModelScope.launch {
            showProgress()
            val result = repository.generateReceipt(
                applicationData.selectedVehicle.vin, TkmServiceReceiptPayload(
                    dealerCode, roNumber, invoiceNumber, amount
                )
            )

            // Progress is hidden before the branch, so it is dismissed for every result state,
            // including the unhandled ones.
            hideProgress()
            when (result) {
                is Resource.Success -> {
                    val response = result.data
                    val payload = response?.payload
                    val receiptNumber = payload?.receiptNumber
                    // A Success still counts as a failure when the payload is missing or the
                    // receipt number is null, empty or whitespace; for example "  " takes the else
                    // branch.
                    if (payload != null && !receiptNumber.isNullOrBlank()) {
                        _getReceiptNumberEvent.value = receiptNumber
                    } else {
                        // Null is posted as well as the error, so observers of
                        // getReceiptNumberEvent also see that this attempt ended.
                        _getReceiptNumberEvent.value = null
                        showErrorMessageAndNavigateBack(context.getString(R.string.tkm_no_receipt))
                    }
                }
                is Resource.Failure -> {
                    _getReceiptNumberEvent.value = null
                    // The message comes from the repository's Failure result, not from a local
                    // string resource.
                    showErrorMessageAndNavigateBack(result.message)
                }
                else -> {
                    // Other states need no handling here
                }
            }
        }
    }

    fun failurePatchCall(
        accpayResponseCode: String?,
        dealerCode: String?,
        comments: String,
        roNumber: String?,
        orderId: String?
    ) {
        // orderId is stored in the error's reason field, and the free-text comments go in
        // description.
        val error = PaymentError(
            code = accpayResponseCode,
            description = comments,
            reason = orderId
        )
        // dealerCode and roNumber are passed by position around the named arguments, and the
        // status is fixed to "IG".
        val request = TkmServicePaymentFailureRequest(
            error = error,
            dealerCode,
            paymentStatus = "IG",
            roNumber
        )
        // Progress is shown before the coroutine starts, while generateReceipt shows it inside the
        // coroutine.
        showProgress()

        viewModelScope.launch {
            val result = tkmServiceHistoryRepository.patchServicePaymentFailure(
                request,
                vin = applicationData.selectedVehicle.vin
            )
            // All three branches do the same thing, so the outcome never reaches the UI beyond a
            // completion signal.
            when (result) {
                is Resource.Success -> {
                    hideProgress()
                    mPatchResponse.value = null
                }
                is Resource.Failure -> {
                    hideProgress()
                    mPatchResponse.value = null
                }
                else -> {
                    hideProgress()
                    mPatchResponse.value = null
                }
            }
        }
    }

    fun successPatchCall(orderId: String?, dealerCode: String?) {
        // The orderId parameter is sent as roNumber, while invoiceNumber and orderId go out as
        // empty strings.
        val request = TkmServicePaymentSuccessRequest(
            invoiceNumber = "",
            orderId = "",
            roNumber = orderId,
            paymentStatus = "IG",
            dealerCode = dealerCode
        )
        showProgress()
        viewModelScope.launch {
            val result = tkmServiceHistoryRepository.patchServicePaymentSuccess(
                request,
                vin = applicationData.selectedVehicle.vin
            )
            when (result) {
                is Resource.Success -> {
                    hideProgress()
                    mPatchResponse.value = null
                }
                is Resource.Failure -> {
                    hideProgress()
                    mPatchResponse.value = null
                }
                else -> {
                    hideProgress()
                    mPatchResponse.value = null
                }
            }
        }
    }

    /**
     * Read-only views keep the backing events private, so only this class can post values.
     */
    val getReceiptNumberEvent: LiveData<String?>
        get() = _getReceiptNumberEvent

    val patchResponse: LiveData<Unit?>
        get() = mPatchResponse

}
