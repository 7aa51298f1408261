/*
 * Passes the outcome of a personal info submit request to the TKMPersonalInfoViewModel it was
 * built with: it hides progress on completion, shows the failure message on error, and posts
 * PersonalInfoUpdated on success.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.personalinfo;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitPersonalInfoCallback extends BaseCallback<BaseResponse> {
    public final TKMPersonalInfoViewModel viewModel;

    public SubmitPersonalInfoCallback(TKMPersonalInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public void onFailError(int code, String message) {
        // Only the message reaches the view model; the error code is dropped.
        this.viewModel.showErrorMessage(message);
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // A null response throws here, so no update event is posted for it.
        Intrinsics.checkNotNullParameter(response, "response");
        this.viewModel.getSingleLiveEvent().setValue(PersonalInfoUpdated.INSTANCE);
    }
}
