/*
 * Carries the search screen's events: result and error events for the screen to observe, and click
 * events that its binding posts. It holds no logic of its own.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

class ParkingLocationSearchViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Result events carry Any. Only searchErrorEvent is typed, and it carries a String message.
     */
    val nearbyLocationsEvent = SingleLiveEvent<Any>()
    val searchResultsEvent = SingleLiveEvent<Any>()
    val searchErrorEvent = SingleLiveEvent<String>()

    /** The screen's clicks (back navigation, search button, search field), posted by its binding. */
    @JvmField
    val navigationClickEvent = SingleLiveEvent<Any>()
    @JvmField
    val searchButtonClickEvent = SingleLiveEvent<Any>()
    @JvmField
    val searchContainerClickEvent = SingleLiveEvent<Any>()

}
