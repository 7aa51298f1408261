/*
 * Handles the account-info request result for the account settings view model. On success it
 * stores the primary subscriber in the shared application data, then asks the view model to load
 * account info again with the saved context. A failure posts its message to the error live data,
 * and completion hides the progress indicator.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.content.Context;

import com.melneren.oneapp.model.subscription.AccountInfoResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class AccountInfoCallback extends BaseCallback<AccountInfoResponse> {

    public final AccountSettingsViewModel viewModel;
    public final Context context;

    public AccountInfoCallback(AccountSettingsViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int errorState, String message) {
        if (message != null) {
            this.viewModel.errorLiveData.postValue(message);
        }
    }

    @Override
    public final void onSuccess(AccountInfoResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        // A missing payload or primary subscriber is ignored without error, so neither the stored
        // subscriber nor the reload happens.
        if (response.getPayload() != null && response.getPayload().getPrimarySubscriber() != null) {
            AccountSettingsViewModel viewModel = this.viewModel;
            viewModel.applicationData.setSubscriber(response.getPayload().getPrimarySubscriber());
            viewModel.loadAccountInfo(this.context);
        }
    }
}
