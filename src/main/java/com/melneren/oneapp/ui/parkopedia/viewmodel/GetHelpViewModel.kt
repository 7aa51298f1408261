/*
 * Loads parking help content and the user's reservation list from the repository in viewModelScope
 * coroutines, logs a success or failure analytics event for each call, and turns each result into
 * a one-shot event. Help details are published only when both the response body and its payload
 * are present. The reservation call sets hasNoReservations. Both calls route failures through
 * showErrorMessage.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.GetHelpResponse
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class GetHelpViewModel @Inject constructor(val analyticsLogger: AnalyticsLogger2,private val repository: ParkopediaRepository) : BaseViewModel() {

    val loadingState: SingleLiveEvent<Any?> = SingleLiveEvent()
    val helpDetails: SingleLiveEvent<GetHelpResponse?> = SingleLiveEvent()
    val errorMessage: SingleLiveEvent<Any?> = SingleLiveEvent()
    @JvmField val submitState: SingleLiveEvent<Any?> = SingleLiveEvent()
    val hasNoReservations: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    // Set by the binding's toolbar and contact button taps.
    val backIconClickEvent: SingleLiveEvent<Any?> = SingleLiveEvent()
    val contactUsClickEvent: SingleLiveEvent<Any?> = SingleLiveEvent()

    /**
     * Call the parking help api to get help details
     */
    fun getHelpDetails() {
        // Running in viewModelScope ties the call to the view model, so clearing it cancels the
        // request and its result is dropped.
        viewModelScope.launch {
            showProgress()
            val response = repository.getHelp()
            // Progress is hidden before the result is checked, so it clears on success and on
            // failure alike.
            hideProgress()
            when (response) {
                is Resource.Success -> {
                    val responseBody = response.data
                    if (responseBody!=null) {
                        responseBody.payload // May be null
                        // The success event is logged whenever the body is non-null, even when a
                        // null payload means nothing is published below.
                        analyticsLogger.logEvent(AnalyticsEvent.PARKING_HELP_OPTION_SUCCESSFUL)
                        if (responseBody.payload!=null){
                            helpDetails.value = responseBody
                        }
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_HELP_OPTION_UNSUCCESSFUL)
                    showErrorMessage(response.message)
                }
                is Resource.Loading -> {}
            }
        }
    }

    /**
     * Fetches the user's reservation list and signals whether it has no entries.
     */
    fun getUserReservationList() {
        // Unlike getHelpDetails, this call shows no progress.
        viewModelScope.launch {

            val response = repository.getUserReservationList()
            when (response) {
                is Resource.Success -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_RESERVATION_LIST_SUCCESSFUL)
                    val responseBody = response.data
                    // A null body and a null payload both count as no reservations; any non-null
                    // payload, whatever it contains, sets false.
                    if (responseBody?.payload!=null) {
                        hasNoReservations.value = false
                    } else {
                        hasNoReservations.value = true
                    }
                }
                is Resource.Failure -> {
                    // On failure hasNoReservations gets no value, so its observers hear nothing
                    // for this call.
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_RESERVATION_LIST_UNSUCCESSFUL)
                    showErrorMessage(response.message)
                }
                is Resource.Loading -> {}
            }
        }
    }
}
