/*
 * Turns a row's delete click into a RemovePaymentDialogEvent on paymentOptionsMediator, so nothing
 * is deleted at the moment of the click.
 */
package com.melneren.oneapp.ui.garage.paymentOptions

import com.melneren.oneapp.util.dataBinding.Event
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.ui.baseClasses.RemovePaymentDialogEvent

internal class DeleteClickSourceHandler(private val viewModel: ManagePaymentOptionsViewModel):
    (PaymentRecord) -> Unit {
    override fun invoke(paymentRecord: PaymentRecord) {
        viewModel.paymentOptionsMediator.postValue(Event(RemovePaymentDialogEvent {
            // Runs only when the event's action is invoked: it logs, shows progress, then sends
            // the delete request with DeletePaymentCallback.
            viewModel.analyticsLogger.logEvent(AnalyticsEvent.ZUORA_DELETE_PAYMENT_METHOD)
            viewModel.showProgress()
            viewModel.subscriptionApiManager.deletePaymentMethod(paymentRecord,
                    DeletePaymentCallback(viewModel)
            )
        }))
    }
}
