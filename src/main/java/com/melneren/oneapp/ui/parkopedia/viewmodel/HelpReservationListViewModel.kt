/*
 * Fetches the user's parking reservations from the repository inside viewModelScope and shows the
 * base class's progress indicator around the call. On success it regroups the bookings by their
 * order group before publishing them through reservations. Success and failure each log an
 * analytics event, failures are shown through showErrorMessage, and emptyEvent reports a missing
 * booking list.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import analytics.AnalyticsLogger
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.parkopedia.model.ReservationList
import com.melneren.oneapp.ui.parkopedia.model.ReservationListResponse
import com.melneren.oneapp.ui.parkopedia.network.manager.ParkopediaRepository
import kotlinx.coroutines.launch
import elbenex.commonlib.lifecycle.SingleLiveEvent

class HelpReservationListViewModel @Inject constructor(
    @JvmField val analyticsLogger: AnalyticsLogger,
    private val repository: ParkopediaRepository
) : BaseViewModel() {

    val reservations = MutableLiveData<ArrayList<ReservationList?>>()
    val dataEvent = SingleLiveEvent<Any>()
    val emptyEvent = SingleLiveEvent<Boolean>()
    val navigationEvent = SingleLiveEvent<Any>()
    @JvmField val messageEvent = SingleLiveEvent<String>()

    fun getUserReservationList() {
        viewModelScope.launch {
            // Progress is hidden as soon as the call returns, so it is cleared before either
            // outcome is handled.
            showProgress()
            val res = repository.getUserReservationList()
            hideProgress()
            if (res is Resource.Success) {
                analyticsLogger.log(AnalyticsEvent.PARKING_RESERVATION_LIST_SUCCESSFUL)
                // The success data must be a ReservationListResponse or null; null leaves
                // reservations untouched and sets emptyEvent to true.
                val data = res.data as ReservationListResponse?
                val payload = data?.payload
                payload?.let { reservationPayload ->
                    // Resulting order: past, cancelled, upcoming, then active bookings.
                    val list1 = ArrayList<ReservationList>()
                    reservationPayload.bookings?.forEach {
                        // Matching ignores case and a null group never matches, so bookings whose
                        // group is none of the four names are dropped; e.g. [ACTIVE a, PAST b,
                        // upcoming c, OTHER d] gives [b, c, a].
                        if (it.bookingOrderGroup.equals("ACTIVE", true)) {
                            list1.add(it)
                        }
                    }
                    val list2 = ArrayList<ReservationList>()
                    reservationPayload.bookings?.forEach {
                        if (it.bookingOrderGroup.equals("UPCOMING", true)) {
                            list2.add(it)
                        }
                    }
                    var list = list2 + list1

                    val list3 = ArrayList<ReservationList>()
                    reservationPayload.bookings?.forEach {
                        if (it.bookingOrderGroup.equals("CANCEL", true)) {
                            list3.add(it)
                        }
                    }
                    list = list3 + list

                    val list4 = ArrayList<ReservationList>()
                    reservationPayload.bookings?.forEach {
                        if (it.bookingOrderGroup.equals("PAST", true)) {
                            list4.add(it)
                        }
                    }
                    list = list4 + list

                    // Copied into an ArrayList because the concatenations produce a read-only
                    // List, while the LiveData holds ArrayList.
                    reservations.value = ArrayList(list)
                }
                // True only when the payload or its bookings are null; an empty bookings list
                // gives false along with an empty reservations list.
                emptyEvent.value = (payload?.bookings == null)
            } else if (res is Resource.Failure) {
                analyticsLogger.log(AnalyticsEvent.PARKING_RESERVATION_LIST_UNSUCCESSFUL)
                showErrorMessage(res.message)
            }
        }
    }
}
