/*
 * Ends an account-settings refresh call by hiding the view model's progress indicator once the
 * call completes, after the base class's own completion handling.
 */
package com.melneren.oneapp.ui.accountsettings;

import com.melneren.oneapp.network.callback.BaseCallback;

import okhttp3.ResponseBody;

public final class AccountSettingsRefreshCallback extends BaseCallback<ResponseBody> {

    public final AccountSettingsViewModel viewModel;

    public AccountSettingsRefreshCallback(AccountSettingsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        super.onComplete();
        viewModel.hideProgress();
    }
}
