/*
 * Relays the waive request's result to EnableTrialSubscriptionViewModel. Success posts a
 * NavigateToWaiveSubscriptionSuccessScreen event, failure shows the message passed to onFailError,
 * and completion hides progress.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

public final class WaiveSubscriptionCallback extends BaseCallback<BaseResponse> {
    public final EnableTrialSubscriptionViewModel viewModel;

    public WaiveSubscriptionCallback(EnableTrialSubscriptionViewModel enableTrialSubscriptionViewModel) {
        this.viewModel = enableTrialSubscriptionViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int i, String str) {
        // Unlike the enable-trial callback, this shows the received message text rather than a
        // generic string; the error code is ignored.
        this.viewModel.showErrorMessage(str);
    }

    @Override
    public final void onSuccess(BaseResponse obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(baseResponse, "response");
        EnableTrialSubscriptionViewModel enableTrialSubscriptionViewModel = this.viewModel;
        // isFirstTrial is passed through as the event's isAddVehicleFlow.
        enableTrialSubscriptionViewModel.navigationEvent.setValue(new NavigateToWaiveSubscriptionSuccessScreen(enableTrialSubscriptionViewModel.isFirstTrial));
    }
}
