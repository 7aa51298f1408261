/*
 * On creation, fetches the receipt numbers for the selected vehicle's VIN and for the dealer code
 * and invoice number from the navigation args, then reduces the result to one outcome. An empty
 * payload or any non-success result shows the no-receipt message and navigates back. Exactly one
 * receipt posts its number straight to selectedReceiptNoEvent so the list can be skipped, and more
 * than one posts the list to receiptNumberListEvent. Taps in the list also go through
 * selectedReceiptNoEvent, so the screen handles both paths with a single observer.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.receiptlist

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.response.ReceiptNo
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TKMServiceReceiptNumberListViewModel(
    private val applicationData: ApplicationData,
    private val args: TkmServiceReceiptNumberListFragmentArgs,
    private val context: Context,
    private val tkmServiceHistoryRepository: TkmServiceHistoryRepository
) : BaseViewModel() {

    val receiptNumberListEvent = SingleLiveEvent<List<ReceiptNo>?>()
    /**
     * Carries the chosen receipt number, whether it was picked automatically or by a tap.
     */
    val selectedReceiptNoEvent = SingleLiveEvent<String?>()

    init {
        // Progress is shown before the request and hidden again in every branch below.
        showProgress()
        viewModelScope.launch {
            val vin = applicationData.selectedVehicle.vin
            val receiptNumberList =
                tkmServiceHistoryRepository.getReceiptNumberList(
                    vin,
                    args.dealerCd,
                    args.invoiceNumber
                )
            when (receiptNumberList) {
                is Resource.Success -> {
                    hideProgress()
                    // A null data object, a null payload and an empty list all end here.
                    if (receiptNumberList.data?.payload.isNullOrEmpty()) {
                        showErrorMessageAndNavigateBack(context.getString(R.string.tkm_no_receipt))
                        return@launch
                    }
                    // With a payload of exactly one entry, for example [R1], R1's number is posted
                    // directly and no list is shown.
                    if (receiptNumberList.data?.payload != null && receiptNumberList.data!!.payload!!.size == 1) {
                        selectedReceiptNoEvent.postValue(receiptNumberList.data!!.payload?.get(0)?.receiptNo)
                        return@launch
                    }
                    // filterNotNull drops null entries, so a payload of [R1, null, R2] shows two
                    // rows.
                    receiptNumberListEvent.postValue(receiptNumberList.data?.payload?.filterNotNull())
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

    fun onItemClicked(receiptNo: ReceiptNo) {
        selectedReceiptNoEvent.postValue(receiptNo.receiptNo)
    }
}
