/*
 * Receives the outcome of the set-default-payment request started by the click listener's
 * make-default choice. Success logs the success event, sets the view model's editable state to
 * TRUE and fires its navigate event. Failure logs the failed event and shows the returned message,
 * and completion hides the progress indicator.
 */
package com.melneren.oneapp.ui.payment.view;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class MakeDefaultPaymentCallback extends BaseCallback {
    public final PaymentMethodViewModel viewModel;

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object response) {
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        paymentMethodViewModel.analyticsLogger.logEvent(AnalyticsEvent.ZUORA_MAKE_DEFAULT_PAYMENT_METHOD_SUCCESS);
        // The click listener's remove choice checks for this TRUE value, and when it finds it, it
        // fires the cancel event instead of deleting.
        paymentMethodViewModel.editableState.setValue(Boolean.TRUE);
        paymentMethodViewModel.getNavigateEvent().setValue(null);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int i, String str) {
        PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
        paymentMethodViewModel.analyticsLogger.logEvent(AnalyticsEvent.ZUORA_MAKE_DEFAULT_PAYMENT_METHOD_FAILED);
        paymentMethodViewModel.showErrorMessage(str);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    public MakeDefaultPaymentCallback(PaymentMethodViewModel paymentMethodViewModel) {
        this.viewModel = paymentMethodViewModel;
    }
}
