/*
 * Holds the navigate and error events the legal info screen observes; nothing in this class sends
 * them.
 */
package com.melneren.oneapp.ui.accountsettings.legalinfo

import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

class LegalInfoViewModel @Inject constructor() : BaseViewModel() {
    val navigateEvent= SingleLiveEvent<Any>()
    val errorEvent = SingleLiveEvent<Any>()
}
