/*
 * Publishes the photo response payload through the view model's picture LiveData and hides the
 * view model's progress when the call completes.
 */
package com.melneren.oneapp.ui.accountsettings;

import com.melneren.oneapp.model.account.PhotoResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class PhotoUploadCallback extends BaseCallback {
    public final AccountSettingsViewModel viewModel;

    public PhotoUploadCallback(AccountSettingsViewModel accountSettingsViewModel) {
        this.viewModel = accountSettingsViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onSuccess(Object obj) {
        // The payload is posted as it is, even when null. A response of another type fails this
        // cast.
        PhotoResponse response = (PhotoResponse) obj;
        this.viewModel.getPictureLiveData().postValue(response.getPayload());
    }
}
