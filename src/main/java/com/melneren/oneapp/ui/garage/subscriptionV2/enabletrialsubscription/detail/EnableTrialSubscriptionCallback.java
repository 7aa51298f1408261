/*
 * Relays the outcome of a network call to the enable-trial detail view model. A success posts the
 * success-screen navigation event, a failure shows a generic error, and completion hides the
 * progress indicator.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class EnableTrialSubscriptionCallback extends BaseCallback {
    public final EnableTrialSubscriptionDetailViewModel viewModel;

    public EnableTrialSubscriptionCallback(EnableTrialSubscriptionDetailViewModel enableTrialSubscriptionDetailViewModel) {
        this.viewModel = enableTrialSubscriptionDetailViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int i, String str) {
        EnableTrialSubscriptionDetailViewModel enableTrialSubscriptionDetailViewModel = this.viewModel;
        // The error code and message are ignored, so every failure shows the same generic error
        // string.
        enableTrialSubscriptionDetailViewModel.showErrorMessage(R.string.generic_error);
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNull(baseResponse, "response");
        // Sets the view model's navigateTo value to the shared singleton, so observers of
        // navigateTo move to the success screen. The response body is only checked for null.
        this.viewModel.navigateTo.setValue(NavigateToSubscriptionSuccessScreen.INSTANCE);
    }
}
