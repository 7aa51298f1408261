/*
 * Validates a new license plate entry, formats it and saves it to the user's parking profile
 * through ParkopediaRepository in a viewModelScope coroutine. Missing input stops before any
 * request is made. Otherwise progress is shown around the call, success logs analytics and
 * publishes the response data to savedProfile, and failure logs and shows the message.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import analytics.AnalyticsLogger
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.SaveUserProfileResponse
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class AddLicensePlateViewModel @Inject constructor(val analyticsLogger: AnalyticsLogger, private val repository: ParkopediaRepository):BaseViewModel() {
    val navigationEvent = SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()
    val savedProfile = MutableLiveData<SaveUserProfileResponse>()

    fun addLicensePlate(category:String?,key:String?,attributeType:String?,state:String,nickname:String,plateNumber:String){
        // If any of these three fields is empty, the validation message is shown and nothing is
        // sent; category, key and attributeType are not checked.
        if(state.isEmpty() || nickname.isEmpty() || plateNumber.isEmpty()){
            showErrorMessage(R.string.validation_msg)
        }else{
            // Plate is stored as "<state code>-<plate number>"
            val stateCode = state.split("-")
            // Only the text before the first hyphen is kept: state "AB-North" with plate "1234"
            // gives "AB-1234", and a state without a hyphen is used whole.
            val stateName = "${stateCode[0]}-${plateNumber}"
            viewModelScope.launch {
                showProgress()
                val response = repository.addLicensePlate(category, key, attributeType, stateName, nickname)
                hideProgress()
                when (response) {
                    is Resource.Success -> {
                        analyticsLogger.log(AnalyticsEvent.PARKING_UPDATE_PROFILE_SUCCESSFUL)
                        response.data?.let { data ->
                            data.let {
                                if(response.data != null) {
                                    // The whole response data object is published, not a payload
                                    // field.
                                    savedProfile.value = it
                                }
                            }
                        }
                    }
                    is Resource.Failure -> {
                        analyticsLogger.log(AnalyticsEvent.PARKING_UPDATE_PROFILE_UNSUCCESSFUL)
                        showErrorMessage(response.message)
                    }
                    is Resource.Loading -> {}
                }
            }
        }
    }
}
