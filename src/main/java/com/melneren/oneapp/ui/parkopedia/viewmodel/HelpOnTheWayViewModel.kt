/*
 * Exposes a single one-shot event holder, helpOnTheWayEvents, and has no other state or behaviour.
 */
package com.melneren.oneapp.ui.parkopedia.viewmodel

import javax.inject.Inject
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

class HelpOnTheWayViewModel @Inject constructor() : BaseViewModel() {

    val helpOnTheWayEvents: SingleLiveEvent<Any?> = SingleLiveEvent()
}
