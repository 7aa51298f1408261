/*
 * Loads the details of one parking booking and cancels a booking through ParkopediaRepository,
 * each in a coroutine on viewModelScope. Both methods follow the same flow: show progress, await
 * the repository, hide progress, then branch on the Resource result. On Success they log an
 * analytics event and push the response payload to bookingDetails or cancelledBookingDetails for
 * the screen to observe. On Failure they log and pass the message to showErrorMessage, and Loading
 * is ignored.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import analytics.AnalyticsLogger
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

/**
 * Both constructor parameters are injected, and analyticsLogger is exposed to Java as a plain
 * field.
 */
class ActiveReservationDetailsViewModel @Inject constructor(@JvmField val analyticsLogger: AnalyticsLogger, private val repository: ParkopediaRepository):BaseViewModel() {
    val errorEvent = SingleLiveEvent<Any>()
    val successEvent = SingleLiveEvent<Any>()
    val navigationEvent = SingleLiveEvent<Any>()
    val bookingDetails = SingleLiveEvent<BookingDetailsPayloadResponse>()
    val cancelledBookingDetails = SingleLiveEvent<BookingDetailsPayloadResponse>()
    val messageEvent = SingleLiveEvent<Any>()
    @JvmField val progressEvent = SingleLiveEvent<Any>()
    val refreshEvent = SingleLiveEvent<Any>()

    fun fetchBookingDetails(bookingId: String?, providerId: String?){
        viewModelScope.launch {
            showProgress()
            // Either id may be null; both are passed unchanged to the repository.
            val response = repository.getBookingDetails(bookingId, providerId)
            hideProgress()
            when(response){
                is Resource.Success -> {
                    analyticsLogger.log(AnalyticsEvent.PARKING_BOOKING_DETAILS_SUCCESSFUL)
                    // Here the inner response is the data object, and bookingDetails is set only
                    // when both data and its payload are non-null, so an empty success leaves
                    // observers untouched.
                    response.data?.let { response ->
                        response.payload?.let {
                            bookingDetails.value = it
                        }
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.log(AnalyticsEvent.PARKING_BOOKING_DETAILS_UNSUCCESSFUL)
                    showErrorMessage(response.message)
                }
                is Resource.Loading -> {}
            }
        }
    }

    fun cancelBooking(bookingId: String, providerId: String){
        viewModelScope.launch {
            showProgress()
            val response = repository.cancelBookingDetails(bookingId, providerId)
            hideProgress()
            when(response){
                is Resource.Success -> {
                    // Unlike fetchBookingDetails, the success event is logged only when data is
                    // non-null.
                    response.data?.let { response ->
                        analyticsLogger.log(AnalyticsEvent.PARKING_CANCEL_BOOKING_SUCCESSFUL)
                        response.payload?.let {
                            cancelledBookingDetails.value = it
                        }
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.log(AnalyticsEvent.PARKING_CANCEL_BOOKING_UNSUCCESSFUL)
                    showErrorMessage(response.message)
                }
                is Resource.Loading -> {}
            }
        }
    }

}
