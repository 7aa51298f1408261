package com.melneren.oneapp.ui.accountsettings.personalinfo

import com.melneren.oneapp.model.subscription.Addresses
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

class BillingAddressViewModel(private val accountManager: AccountAPIManager) : BaseViewModel() {
    /**
     * Each event is a SingleLiveEvent, so an emitted value is delivered once and not replayed to a
     * new observer after rotation.
     */
    val navigationEvent = SingleLiveEvent<Any>()
    val loadEvent = SingleLiveEvent<Any>()
    val validEvent = SingleLiveEvent<Addresses>()
    val errorEvent = SingleLiveEvent<String>()
}
