/*
 * Exposes four event streams that BillingAddressFragment observes: load and navigation triggers, a
 * set of Addresses that moves the screen to verification, and error text shown in a Snackbar.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo

import com.melneren.oneapp.model.subscription.Addresses
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.ui.BaseViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

class BillingAddressViewModel(@JvmField val accountManager: AccountAPIManager) : BaseViewModel() {
    val navigationEvent = SingleLiveEvent<Any>()
    val loadEvent = SingleLiveEvent<Any>()
    @JvmField val validEvent = SingleLiveEvent<Addresses>()
    @JvmField val errorEvent = SingleLiveEvent<String>()
}
