/*
 * Exposes an analytics logger and two one-shot events, a reservation event and an error event,
 * that this class never raises; @JvmField makes two of them plain fields.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

class FindParkingReservationViewModel @Inject constructor(@JvmField val analyticsLogger: AnalyticsLogger2) :BaseViewModel() {
    val reservationEvent:SingleLiveEvent<Any> = SingleLiveEvent()
    @JvmField val reservationErrorEvent:SingleLiveEvent<Any> = SingleLiveEvent()
}
