/*
 * Holds a single one-shot event for the empty plate list screen; this class raises nothing itself.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

class EmptyLicensePlateListViewModel @Inject constructor(): BaseViewModel() {
    val licensePlateListEvent: SingleLiveEvent<Any> = SingleLiveEvent()
}
