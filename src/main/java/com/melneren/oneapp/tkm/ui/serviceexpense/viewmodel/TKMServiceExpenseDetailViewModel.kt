/*
 * Fetches one year's expense detail for a vehicle in two parallel flavours, BP and GS, each
 * publishing to its own event. Each method shows progress, then launches the repository call in
 * viewModelScope, so the call is cancelled when the view model is cleared. A Success with data
 * goes to the matching event, and a Failure hides progress and passes its message to
 * showErrorMessage.
 */
package com.melneren.oneapp.tkm.ui.serviceexpense.viewmodel

import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.response.TkmExpenseDetailByYearResponse
import com.melneren.oneapp.tkm.ui.serviceexpense.network.api.manager.TKMServiceExpenseRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TKMServiceExpenseDetailViewModel @Inject constructor(val tkmServiceExpenseRepository: TKMServiceExpenseRepository) : BaseViewModel() {

    /**
     * Receives only non-null BP responses, so a Success with null data hides progress but emits
     * nothing.
     */
    val bpExpenseDetail: SingleLiveEvent<TkmExpenseDetailByYearResponse> =
        SingleLiveEvent<TkmExpenseDetailByYearResponse>()
    val gsExpenseDetail: SingleLiveEvent<TkmExpenseDetailByYearResponse> =
        SingleLiveEvent<TkmExpenseDetailByYearResponse>()

    fun getBPExpenseDetailResponse(vin: String?, year: String) {
        // Progress is shown before launching so that it covers the whole network call.
        showProgress()
        viewModelScope.launch {
            when (val result = tkmServiceExpenseRepository.getBPExpenseDetailResponse(vin, year)) {
                is Resource.Success -> {
                    hideProgress()
                    result.data?.let {
                        // Assigned with value rather than postValue because viewModelScope runs on
                        // the main dispatcher.
                        bpExpenseDetail.value = it
                    }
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

    /**
     * Follows the same steps as getBPExpenseDetailResponse, changing only the repository call and
     * the target event.
     */
    fun getGSExpenseDetailResponse(vin: String?, year: String) {
        showProgress()
        viewModelScope.launch {
            when (val result = tkmServiceExpenseRepository.getGSExpenseDetailResponse(vin, year)) {
                is Resource.Success -> {
                    hideProgress()
                    result.data?.let {
                        gsExpenseDetail.value = it

                    }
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
