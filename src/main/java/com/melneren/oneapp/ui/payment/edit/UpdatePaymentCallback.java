/*
 * Receives the result of a payment-method update and reports it to EditPaymentMethodViewModel. A
 * failure logs the failed analytics event and shows the server's message. A success logs the
 * success event, shows a toast and fires updateEvent. Completion hides the progress indicator.
 */
package com.melneren.oneapp.ui.payment.edit;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePaymentCallback extends BaseCallback<BaseResponse> {
    public final EditPaymentMethodViewModel viewModel;

    public UpdatePaymentCallback(EditPaymentMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailError(int code, String message) {
        EditPaymentMethodViewModel vm = viewModel;
        vm.analyticsLogger.logEvent(AnalyticsEvent.ZUORA_EDIT_PAYMENT_METHOD_FAILED);
        // The message is passed through as received, so a null message reaches showErrorMessage
        // unchanged.
        vm.showErrorMessage(message);
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        Intrinsics.checkNotNullParameter((BaseResponse) response, "response");
        EditPaymentMethodViewModel vm = viewModel;
        vm.analyticsLogger.logEvent(AnalyticsEvent.ZUORA_EDIT_PAYMENT_METHOD_SUCCESS);
        vm.showSuccessToastMessage(R.string.payment_method_updated);
        // The posted value is null; only the emission itself signals that the update succeeded.
        vm.updateEvent.setValue(null);
    }

    @Override
    public final void onComplete() {
        // Progress is hidden here and not in onSuccess or onFailError, so neither handler needs to
        // do it.
        viewModel.hideProgress();
    }
}
