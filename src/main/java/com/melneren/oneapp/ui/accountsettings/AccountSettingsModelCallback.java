/*
 * Receives the account-info response for the account settings view model. It caches the primary
 * subscriber in the view model's application data and publishes it through the view model's
 * errorLiveData. On failure the cached subscriber, if any, is republished so observers still
 * receive data, and onComplete hides the view model's progress.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.content.Context;

import com.melneren.oneapp.model.subscription.AccountInfoResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class AccountSettingsModelCallback extends BaseCallback<AccountInfoResponse> {
    public final AccountSettingsViewModel viewModel;
    public final Context context;

    public AccountSettingsModelCallback(AccountSettingsViewModel accountSettingsViewModel, Context context2) {
        this.viewModel = accountSettingsViewModel;
        this.context = context2;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int i, String str) {
        // The error code and message are not used. Only a cached subscriber decides what is
        // posted, and with none nothing is posted.
        if (this.viewModel.applicationData.getSubscriber() != null) {
            this.viewModel.errorLiveData.postValue(this.viewModel.applicationData.getSubscriber());
        } else if (this.context != null) {
            this.viewModel.getClass();
        }
    }

    @Override
    public final void onSuccess(AccountInfoResponse response) {
        // Both the payload and its primary subscriber must be present; otherwise the cache and the
        // observers are left unchanged.
        if (!(response.getPayload() == null || response.getPayload().getPrimarySubscriber() == null)) {
            this.viewModel.applicationData.setSubscriber(response.getPayload().getPrimarySubscriber());
            this.viewModel.errorLiveData.postValue(response.getPayload().getPrimarySubscriber());
        }
    }
}
