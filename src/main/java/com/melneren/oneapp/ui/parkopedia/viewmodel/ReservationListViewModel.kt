/*
 * Loads the user's parking reservation list and a chosen booking's details from the repository and
 * publishes the results through LiveData for the screen. Both fetches run in viewModelScope and
 * call showProgress before the suspend repository call and hideProgress after it. Each then logs a
 * success or failure analytics event and passes any failure message to showErrorMessage. Before
 * the reservation list is published, it is regrouped by booking group. A missing or empty list
 * fires noReservationsEvent instead.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.analytics.logging.AnalyticsLogger2

import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse
import com.melneren.oneapp.ui.parkopedia.model.ReservationList
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository

import kotlinx.coroutines.launch

import elbenex.commonlib.lifecycle.SingleLiveEvent

class ReservationListViewModel @Inject constructor(
    private val analyticsLogger: AnalyticsLogger2,
    private val repository: ParkopediaRepository
) : BaseViewModel() {

    /**
     * As a MutableLiveData it keeps its last grouped list, which is replayed to observers that
     * attach later.
     */
    val bookingList = MutableLiveData<List<ReservationList>>()
    val actionEvent = SingleLiveEvent<ReservationList>()
    /**
     * Set to true both when the payload is null and when bookings is null or empty; in those cases
     * bookingList keeps whatever it held before.
     */
    val noReservationsEvent = SingleLiveEvent<Boolean>()
    val bookingDetails = SingleLiveEvent<BookingDetailsPayloadResponse>()

    /**
     * A tapped reservation row; the screen then asks for that booking's details.
     */
    fun onReservationItemClicked(reservation: ReservationList) {
        actionEvent.value = reservation
    }

    /**
     * The details of a listed reservation, by its confirmation id and provider.
     */
    fun getBookingDetails(reservation: ReservationList) {
        getBookingDetails(reservation.confirmationId, reservation.providerId)
    }

    /**
     * hideProgress runs before the result is examined, so the indicator clears on success and on
     * failure alike. A success whose data or payload is null still logs the success event but
     * publishes nothing to bookingDetails.
     */
    fun getBookingDetails(bookingId: String, providerId: String) {
        viewModelScope.launch {
            showProgress()
            val response = repository.getBookingDetails(bookingId, providerId)
            hideProgress()
            when (response) {
                is Resource.Success -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_BOOKING_DETAILS_SUCCESSFUL)
                    response.data?.payload?.let {
                        bookingDetails.value = it
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_BOOKING_DETAILS_UNSUCCESSFUL)
                    showErrorMessage(response.message)
                }
                is Resource.Loading -> {}
            }
        }
    }

    fun getUserReservationList() {
        viewModelScope.launch {
            showProgress()
            val response = repository.getUserReservationList()
            hideProgress()
            when (response) {
                is Resource.Success -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_RESERVATION_LIST_SUCCESSFUL)
                    if (response.data?.payload != null) {
                        val bookings = response.data?.payload?.bookings
                        // A null list and an empty list are handled the same way and both fall to
                        // noReservationsEvent.
                        if (bookings != null && bookings.isNotEmpty()) {
                            val arrayListActive = ArrayList<ReservationList>()
                            val arrayListUpcoming = ArrayList<ReservationList>()
                            val arrayListCancel = ArrayList<ReservationList>()
                            val arrayListPast = ArrayList<ReservationList>()

                            // Four passes, one per group, keep each group's bookings in their
                            // original relative order. A booking whose group is none of ACTIVE,
                            // UPCOMING, CANCEL or PAST, compared ignoring case, is left out.
                            // Example: [A active, B past, C upcoming, D past] is published as [B,
                            // D, C, A].
                            for (reservation in bookings) {
                                if (reservation.bookingOrderGroup.equals("ACTIVE", ignoreCase = true)) {
                                    arrayListActive.add(reservation)
                                }
                            }
                            for (reservation in bookings) {
                                if (reservation.bookingOrderGroup.equals("UPCOMING", ignoreCase = true)) {
                                    arrayListUpcoming.add(reservation)
                                }
                            }
                            for (reservation in bookings) {
                                if (reservation.bookingOrderGroup.equals("CANCEL", ignoreCase = true)) {
                                    arrayListCancel.add(reservation)
                                }
                            }
                            for (reservation in bookings) {
                                if (reservation.bookingOrderGroup.equals("PAST", ignoreCase = true)) {
                                    arrayListPast.add(reservation)
                                }
                            }
                            // Ordered as past, cancelled, upcoming, then active reservations
                            bookingList.value = arrayListPast + arrayListCancel + arrayListUpcoming + arrayListActive
                        } else {
                            noReservationsEvent.value = true
                        }
                    } else {
                        noReservationsEvent.value = true
                    }
                }
                is Resource.Failure -> {
                    analyticsLogger.logEvent(AnalyticsEvent.PARKING_RESERVATION_LIST_UNSUCCESSFUL)
                    showErrorMessage(response.message)
                }
                is Resource.Loading -> {}
            }
        }
    }
}
