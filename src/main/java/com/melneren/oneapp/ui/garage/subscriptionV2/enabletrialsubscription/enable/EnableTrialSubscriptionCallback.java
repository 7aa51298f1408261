/*
 * Relays the result of the enable-trial network request to EnableTrialSubscriptionViewModel:
 * success posts a NavigateToEnableTrialSuccessScreen event, failure shows a fixed generic error,
 * and completion hides the progress indicator.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class EnableTrialSubscriptionCallback extends BaseCallback<BaseResponse> {
    public final EnableTrialSubscriptionViewModel viewModel;

    public EnableTrialSubscriptionCallback(EnableTrialSubscriptionViewModel enableTrialSubscriptionViewModel) {
        this.viewModel = enableTrialSubscriptionViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int i, String str) {
        // The error code and server message are ignored, so every failure shows the same generic
        // string.
        this.viewModel.showErrorMessage(R.string.generic_error);
    }

    @Override
    public final void onSuccess(BaseResponse obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(baseResponse, "response");
        EnableTrialSubscriptionViewModel enableTrialSubscriptionViewModel = this.viewModel;
        // The view model's isFirstTrial flag becomes the event's isAddVehicleFlow value.
        enableTrialSubscriptionViewModel.navigationEvent.setValue(new NavigateToEnableTrialSuccessScreen(enableTrialSubscriptionViewModel.isFirstTrial));
    }
}
