/*
 * Sends a vehicle's opt-in or opt-out choice through SpecialOfferRepository on viewModelScope,
 * with progress shown around the call. It publishes the outcome on one of three SingleLiveEvent
 * streams. A Success goes to optInStatus or optOutStatus, depending on the method that ran. A
 * Failure message goes to the shared errorMessage, and Loading is ignored.
 */
package com.melneren.oneapp.ui.ubi

import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.model.ubi.UserOptStatusResponse
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class SpecialOfferViewModel @javax.inject.Inject constructor(
    private val specialOfferRepository: SpecialOfferRepository
) : BaseViewModel() {

    val errorMessage = SingleLiveEvent<String>()
    val optInStatus = SingleLiveEvent<UserOptStatusResponse>()
    val optOutStatus = SingleLiveEvent<UserOptStatusResponse>()

    fun sendOptInRequest(vin: String,guid:String) = viewModelScope.launch {
        showProgress()
        // Opt-in passes optedOut false with status "i"; the opt-out path below passes true with
        // "o".
        val result = specialOfferRepository.callOptInAndOptOutRequest(false,vin,guid,"i")
        // Progress is hidden before branching, so it clears for every result type.
        hideProgress()
        when(result){
            is Resource.Success -> {
                // A Success whose data is null publishes nothing.
                result.data?.let {
                    optInStatus.value = it
                }
            }
            is Resource.Failure ->{
                errorMessage.value = result.message
            }
            is Resource.Loading -> {}
        }

    }

    fun sendOptedOutRequest(vin: String,guid:String) = viewModelScope.launch {
        showProgress()
        val result = specialOfferRepository.callOptInAndOptOutRequest(true,vin,guid,"o")
        hideProgress()
        when(result){
            is Resource.Success -> {
                result.data?.let {
                    optOutStatus.value = it
                }
            }
            is Resource.Failure ->{
                errorMessage.value = result.message
            }
            is Resource.Loading -> {}
        }

    }

}
