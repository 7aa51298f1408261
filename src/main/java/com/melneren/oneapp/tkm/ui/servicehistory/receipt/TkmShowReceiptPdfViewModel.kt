/*
 * Fetches a receipt PDF for the selected vehicle from the service history repository and publishes
 * its payload string through pdfData. Progress is shown before the coroutine starts and hidden on
 * every outcome. Any outcome without a non-blank payload shows the no-receipt message and
 * navigates back.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.receipt

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.ui.base.BasePdfViewModel
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TkmShowReceiptPdfViewModel(
    private val applicationData: ApplicationData,
    val args: TkmShowReceiptPdfFragmentArgs,
    private val tkmServiceHistoryRepository: TkmServiceHistoryRepository,
) : BasePdfViewModel() {

    /**
     * Receives a value only when the payload is non-blank, and the fragment writes each value to a
     * file.
     */
    val pdfData = SingleLiveEvent<String>()

    /**
     * The context is used only to resolve the error message string.
     */
    fun getPdfData(context: Context) {
        showProgress()
        viewModelScope.launch {
            val resource = tkmServiceHistoryRepository.getReceiptPdf(
                applicationData.selectedVehicle.vin,
                args.dealerCd,
                args.invoiceNumber,
                args.receiptNo
            )
            when (resource) {
                is Resource.Success -> {
                    hideProgress()
                    val response = resource.data
                    // A null response, a null payload and a blank payload such as "  " all take
                    // the error branch.
                    if (!response?.payload.isNullOrBlank())
                        pdfData.postValue(resource.data?.payload!!)
                    else {
                        showErrorMessageAndNavigateBack(context.getString(R.string.tkm_no_receipt))
                    }
                }

                is Resource.Failure -> {
                    hideProgress()
                    showErrorMessageAndNavigateBack(context.getString(R.string.tkm_no_receipt))
                }

                else -> {
                    hideProgress()
                    showErrorMessageAndNavigateBack(context.getString(R.string.tkm_no_receipt))
                }
            }
        }
    }

}
