/*
 * Handles the result of a request to change auto-renew, on behalf of the manage-paid-subscription
 * view model, and holds the on or off value that was requested. On success it posts an
 * UpdateSubscriptionScreen navigation event whose description matches that value. On failure it
 * shows the generic error, and on completion it hides the progress indicator.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import in.co.tkm.toyotaconnect.R;

public final class AutoRenewCallback extends BaseCallback {
    public final boolean autoRenewOn;
    public final ManagePaidSubscriptionViewModel viewModel;

    public AutoRenewCallback(ManagePaidSubscriptionViewModel viewModel2, boolean autoRenewOn2) {
        this.viewModel = viewModel2;
        this.autoRenewOn = autoRenewOn2;
    }

    public void onComplete() {
        this.viewModel.hideProgress();
    }

    /**
     * The code and error text from the server are ignored; the user always sees the generic error
     * string.
     */
    public void onFailError(int code, String error) {
        ManagePaidSubscriptionViewModel managePaidSubscriptionViewModel = this.viewModel;
        managePaidSubscriptionViewModel.showErrorMessage(R.string.generic_error);
    }

    public void onSuccess(Object response) {
        // The response is cast to BaseResponse before the null check, so a response of any other
        // type fails with ClassCastException here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BaseResponse) response, "response");
        ManagePaidSubscriptionViewModel managePaidSubscriptionViewModel = this.viewModel;
        // The description comes from the requested state, not from the response: true gives the
        // turned-on text and false the turned-off text.
        int i2 = R.string.ManagePaidSubscription_auto_renew_turned_on_description;
        if (!this.autoRenewOn) {
            i2 = R.string.ManagePaidSubscription_auto_renew_turned_off_description;
        }
        managePaidSubscriptionViewModel.navigationEvent.setValue(new UpdateSubscriptionScreen(i2));
    }
}
