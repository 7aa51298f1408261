/*
 * Receives the outcome of the delete-payment-method request that the click listener's remove
 * choice starts, and reports it back to the view model it holds. Success logs the success
 * analytics event and fires the delete event. Failure logs the failed event and shows the returned
 * message. Completion hides the progress indicator shown before the request.
 */
package com.melneren.oneapp.ui.payment.view;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class DeletePaymentMethodCallback extends BaseCallback {
    public final PaymentMethodViewModel viewModel;

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object response) {
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        paymentMethodViewModel.analyticsLogger.logEvent(AnalyticsEvent.ZUORA_DELETE_PAYMENT_METHOD_SUCCESS);
        // The event carries no data; only the emission matters to observers.
        paymentMethodViewModel.deleteEvent.setValue(null);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int i, String str) {
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        paymentMethodViewModel.analyticsLogger.logEvent(AnalyticsEvent.ZUORA_DELETE_PAYMENT_METHOD_FAILED);
        paymentMethodViewModel.showErrorMessage(str);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    public DeletePaymentMethodCallback(PaymentMethodViewModel paymentMethodViewModel) {
        this.viewModel = paymentMethodViewModel;
    }
}
