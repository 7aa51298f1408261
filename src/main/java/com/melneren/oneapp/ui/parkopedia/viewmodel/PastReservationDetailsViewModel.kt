/*
 * Declares two one-shot events and exposes an AnalyticsLogger2 to callers; no method in this class
 * fires either event.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

class PastReservationDetailsViewModel @Inject constructor(
    @JvmField val analyticsLogger: AnalyticsLogger2
) : BaseViewModel() {

    // Event
    val detailsEvent = SingleLiveEvent<Any>()
    @JvmField val actionEvent = SingleLiveEvent<Any>()

}
