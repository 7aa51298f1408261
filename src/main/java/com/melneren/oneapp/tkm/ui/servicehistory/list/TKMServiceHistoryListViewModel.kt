/*
 * Loads a vehicle's service history list, a tapped record's repair order details and that order's
 * status from the repository, each request running in a viewModelScope coroutine keyed by the
 * vehicle's VIN. Lasting results go out through MutableLiveData, and one-shot signals go through
 * SingleLiveEvent. The expected flow is refresh for the list, then onItemClicked for the details,
 * then getServiceHistoryStatus with the loaded details payload.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.list

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melneren.oneapp.model.garage.TKMServiceHistoryItem
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload
import com.melneren.oneapp.tkm.ui.servicehistory.network.manager.TkmServiceHistoryRepository
import com.melneren.oneapp.ui.BaseViewModel

import kotlinx.coroutines.launch

import elbenex.commonlib.lifecycle.SingleLiveEvent

import `in`.co.tkm.toyotaconnect.R

class TKMServiceHistoryListViewModel @Inject constructor(
    private val vehicle: VehicleInfo,
    private val repository: TkmServiceHistoryRepository
) : BaseViewModel() {

    /**
     * When a successful response has no list, an empty list is posted, so observers can still
     * render an empty state.
     */
    val serviceHistoryLiveData = MutableLiveData<List<TKMServiceHistoryItem>>()

    val roDetailsLiveData = MutableLiveData<RoDetailsPayload>()

    val errorEvent = SingleLiveEvent<TKMServiceHistoryItem>()

    /**
     * Carries no data; observers react only to the post itself, which is always null.
     */
    val failureEvent = SingleLiveEvent<Any?>()

    /**
     * Kept private and exposed as read-only LiveData below, so only this class can post statuses.
     */
    private val statusEvent = SingleLiveEvent<String>()
    val statusLiveData: LiveData<String> = statusEvent

    private val notFoundEvent = SingleLiveEvent<Boolean>()
    val notFoundLiveData: LiveData<Boolean> = notFoundEvent


    fun refresh() {
        showProgress()
        viewModelScope.launch {
            // Success and Failure are matched explicitly; any other Resource state falls to else
            // and shows its message.
            when (val response = repository.sendGetServiceHistoryRequest(vin = vehicle.vin)) {
                is Resource.Success -> {
                    hideProgress()
                    val serviceHistoryList =
                        response.data?.payload?.serviceHistoryList
                    if (serviceHistoryList != null) {
                        serviceHistoryLiveData.postValue(serviceHistoryList)
                    }
                    else
                    {
                        serviceHistoryLiveData.postValue(emptyList())
                    }
                }
                is Resource.Failure -> {
                    hideProgress()
                    failureEvent.postValue(null)
                }
                else -> {
                    hideProgress()
                    showErrorMessage(response.message)
                }
            }
        }
    }

    /**
     * A tapped row: the item goes out through errorEvent so the screen keeps it, then its repair
     * order details are loaded (each branch of that call hides the progress shown here).
     */
    fun onItemClicked(item: Any?) {
        // The cast throws if the item is null or of another type.
        val serviceHistoryItem = item as TKMServiceHistoryItem
        errorEvent.value = serviceHistoryItem
        showProgress()
        getServiceHistoryRoDetails(serviceHistoryItem)
    }

    fun getServiceHistoryRoDetails(item: TKMServiceHistoryItem) {
        viewModelScope.launch {
            when (val response =
                repository.sendGetServiceHistoryRecordRequest(
                    vin = vehicle.vin,
                    dealerCd = item.dealerCd!!,
                    roNumber = item.roNumber!!
                )
            ) {
                is Resource.Success -> {
                    hideProgress()
                    // A success without a payload posts nothing, so observers keep the previously
                    // shown details.
                    response.data?.payload?.let {
                        roDetailsLiveData.postValue(it)
                    }
                }
                is Resource.Failure -> {
                    hideProgress()
                    failureEvent.postValue(null)
                }
                else -> {
                    hideProgress()
                    showErrorMessage(response.message)
                }
            }
        }
    }

    fun getServiceHistoryStatus(payload: RoDetailsPayload?) {
        viewModelScope.launch {
            // If the payload or its repairOrderNumber is null, the let yields null and no request
            // is sent; the null then reaches the else branch, where the safe call passes a null
            // message.
            when (val response =
                payload?.repairOrderNumber?.let { ro ->
                    repository.getServiceHistoryStatus(
                        ro,
                        null,
                        vin = vehicle.vin
                    )
                }
            ) {
                is Resource.Success -> {
                    hideProgress()
                    // The status itself may be null and is posted as is.
                    statusEvent.postValue(
                        response.data?.payload?.status
                    )
                }
                is Resource.Failure -> {
                    hideProgress()
                    // A 404 means no progress status exists for this repair order
                    if (response.error?.code == 404) {
                        notFoundEvent.postValue(true)
                    } else {
                        showErrorMessageAndNavigateBack(R.string.generic_error)
                    }
                }
                else -> {
                    showErrorMessage(response?.message)
                }
            }
        }
    }

}
