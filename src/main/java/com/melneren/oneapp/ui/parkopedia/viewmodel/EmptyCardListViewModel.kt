/*
 * Requests a payment token from the repository and hands the response to the screen through
 * tokenEvent. The call runs in viewModelScope with progress shown until the response arrives. A
 * failure logs an analytics event and shows the repository's message, and cardListEvent is never
 * raised by this class.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.TokenGenerationResponse
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class EmptyCardListViewModel @Inject constructor(private val analyticsLogger: AnalyticsLogger2,private val repository: ParkopediaRepository): BaseViewModel() {
    val cardListEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val tokenEvent: SingleLiveEvent<TokenGenerationResponse> = SingleLiveEvent()

    fun generateToken() {
        viewModelScope.launch {
            showProgress()
            val response = repository.generateToken()
            // Progress is hidden before the outcome is checked, so it clears on both success and
            // failure.
            hideProgress()
            when (response) {
                is Resource.Success -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_PAYMENT_TOKEN_SUCCESSFUL)
                    (response.data as TokenGenerationResponse?)?.let { location ->
                        tokenEvent.value = location
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_PAYMENT_TOKEN_UNSUCCESSFUL)
                    showErrorMessage(response.message)
                }
                is Resource.Loading -> {}
            }
        }
    }
}
