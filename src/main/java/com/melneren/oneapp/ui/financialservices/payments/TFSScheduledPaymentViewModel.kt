/*
 * Serves both the scheduled-payment list screen and each row of that list. The screen's instance
 * owns the adapter and turns row taps into one-shot ScheduledPaymentItemClicked events. The
 * adapter also creates one instance per row and uses only its date, amount, frequency and icon
 * fields.
 */
package com.melneren.oneapp.ui.financialservices.payments

import app.analytics.logging.FlowAnalyticsTracker
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.model.financialservices.TFSScheduledPayment
import com.melneren.oneapp.ui.BaseViewModel
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import elbenex.commonlib.lifecycle.SingleLiveEvent

class TFSScheduledPaymentViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Passing the private onItemClicked means taps on any row post to this instance's
     * itemClickEvent.
     */
    val adapter = TFSScheduledPaymentsAdapter(::onItemClicked)

    val postDate = MutableLiveData<Date>()
    val paymentAmount = MutableLiveData<Double>()
    val frequency = MutableLiveData<String>()
    val iconDrawable = MutableLiveData<Int>()
    val iconColor = MutableLiveData<Int>()

    val itemClickEvent = SingleLiveEvent<ScheduledPaymentItemClicked>()

    val sessionId = UUID.randomUUID().toString()

    /**
     * Filled only by field injection. Instances that the adapter constructs directly keep it null.
     */
    @JvmField @Inject var analyticsLogger: FlowAnalyticsTracker? = null

    private fun onItemClicked(payment: TFSScheduledPayment) {
        itemClickEvent.postValue(ScheduledPaymentItemClicked(payment))
    }
}
