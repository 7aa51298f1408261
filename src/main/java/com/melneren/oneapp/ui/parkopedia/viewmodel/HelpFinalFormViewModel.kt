/*
 * Sends a support request for a parking booking through the repository in a viewModelScope
 * coroutine, with progress shown for the length of the call. On success it logs a success
 * analytics event and posts true to contactSuccess. On failure it logs a failure event and passes
 * the message to showErrorMessage. This class never writes loadingState, errorMessage, formState
 * or fieldErrors.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class HelpFinalFormViewModel @Inject constructor(val analyticsLogger: AnalyticsLogger2,private val repository: ParkopediaRepository) : BaseViewModel() {

    val loadingState: SingleLiveEvent<Any?> = SingleLiveEvent()
    val errorMessage: SingleLiveEvent<Any?> = SingleLiveEvent()
    val formState: SingleLiveEvent<Any?> = SingleLiveEvent()
    val fieldErrors: SingleLiveEvent<Any?> = SingleLiveEvent()
    val contactSuccess: SingleLiveEvent<Boolean?> = SingleLiveEvent()

    /**
     * Submits the booking, contact details and issue information to parking support.
     * */
    fun contactHelpCenter(bookingId: String,
                          customerEmail: String,
                          additionalInfo: String,
                          supportCategory: String) {
        viewModelScope.launch {
            showProgress()
            // The brand code is fixed here rather than taken from the caller, so every request
            // carries the same value.
            val brand = "T" // Brand code
            // The caller's four strings are passed through unchanged and in order; nothing here
            // checks for empty values.
            val response = repository.contactHelpCenter(brand,bookingId,customerEmail,additionalInfo,supportCategory)
            hideProgress()
            when (response) {
                is Resource.Success -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_CONTACT_SUPPORT_SUCCESSFUL)
                    // contactSuccess only ever receives true, and a failure leaves it without a
                    // new value.
                    contactSuccess.value = true
                }
                is Resource.Failure -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_CONTACT_SUPPORT_UNSUCCESSFUL)
                    showErrorMessage(response.message)
                }
                is Resource.Loading -> {}
            }
        }
    }
}
