/*
 * Handles the result of a request to delete a payment method, reporting back to the view model it
 * was created with. Success logs an analytics event, posts a toast event with the removal message
 * and reloads the payment list. Failure logs a failure event and shows the error message it was
 * given, and completion hides the progress indicator.
 */
package com.melneren.oneapp.ui.garage.paymentOptions;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;
import com.melneren.oneapp.ui.baseClasses.ToastEvent;

import com.melneren.oneapp.util.dataBinding.Event;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeletePaymentCallback extends BaseCallback<BaseResponse> {
    public final ManagePaymentOptionsViewModel viewModel;

    public DeletePaymentCallback(ManagePaymentOptionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.ZUORA_DELETE_PAYMENT_METHOD_FAILED);
        viewModel.showErrorMessage(errorMessage);
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        viewModel.analyticsLogger.logEvent(AnalyticsEvent.ZUORA_DELETE_PAYMENT_METHOD_SUCCESS);
        viewModel.paymentOptionsMediator.postValue(new Event(new ToastEvent(R.string.SubscriptionPaymentOptions_remove_payment_success_message)));
        // The reload rebuilds both lists, so the removed method drops out of the display.
        viewModel.loadPayments();
    }
}
