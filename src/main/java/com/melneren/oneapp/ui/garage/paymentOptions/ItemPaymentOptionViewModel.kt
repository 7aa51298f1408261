/*
 * Holds per-row state: the adapter posts each row's ViewState here, and the two click sources feed
 * the screen view model's mediators.
 */
package com.melneren.oneapp.ui.garage.paymentOptions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melneren.oneapp.model.subscription.PaymentRecord

class ItemPaymentOptionViewModel: ViewModel() {
    val optionState = MutableLiveData<ViewState>()

    val editClickSource = MutableLiveData<PaymentRecord>()
    val deleteClickSource = MutableLiveData<PaymentRecord>()

    var paymentRecord: PaymentRecord? = null
}
