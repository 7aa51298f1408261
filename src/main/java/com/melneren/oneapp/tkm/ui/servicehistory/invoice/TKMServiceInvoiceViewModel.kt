/*
 * Fetches a service invoice's PDF when its row is tapped and reports the outcome through one-shot
 * events. onItemClicked runs in viewModelScope. It reads the selected VIN and calls the repository
 * with the invoice number and the navigation argument item. Success posts the invoice paired with
 * its base64 PDF text to pdfEvent, and other outcomes show an error message.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.response.InvoiceItem
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository
import com.melneren.oneapp.ui.BaseViewModel
import jp.co.melneren.smart.remoteparkcontrollib.ui.plan.PlanUtil
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TKMServiceInvoiceViewModel @Inject constructor(
    private val args: TKMServiceHistoryInvoicesFragmentArgs,
    private val applicationData: ApplicationData,
    private val tkmServiceHistoryRepository: TkmServiceHistoryRepository,
): BaseViewModel() {


    /**
     * Observers get each pair once. The string is null when the response lacks data, payload or
     * PDF text.
     */
    private val _pdfEvent = SingleLiveEvent<Pair<InvoiceItem, String?>>()
    val pdfEvent: LiveData<Pair<InvoiceItem, String?>> = _pdfEvent


    private val _messageEvent = SingleLiveEvent<Any>()
    val messageEvent: SingleLiveEvent<Any> get() = _messageEvent


    fun onItemClicked(invoiceItem: InvoiceItem) {
        viewModelScope.launch {
            val vin  = PlanUtil.getSelectedVin(applicationData, "applicationData.selectedVehicle.vin")

            // A missing invoice number shows the generic error instead of a request; args.item is
            // forced non-null, so a missing value throws inside the coroutine instead of returning
            // an error.
            val invoiceNumber = invoiceItem.invoiceNumber ?: run {
                showErrorMessage(R.string.generic_error)
                return@launch
            }
            // The repository is only called once a non-null invoice number has been found.
            val result = tkmServiceHistoryRepository.getInvoiceDocument(
                vin,
                invoiceNumber,  args.item!!
            )
            when (result) {
                is Resource.Success -> {
                    hideProgress()
                    // Safe calls turn a missing data or payload into null instead of throwing, so
                    // the event still fires.
                    val pdfData = result.data?.payload?.pdfBase64Encode
                    _pdfEvent.postValue(Pair(invoiceItem, pdfData))
                }
                is Resource.Failure -> {
                    hideProgress()
                    showErrorMessage(result.message)
                }
                else -> {
                    showErrorMessage(result.message)
                }
            }
        }
    }

}
