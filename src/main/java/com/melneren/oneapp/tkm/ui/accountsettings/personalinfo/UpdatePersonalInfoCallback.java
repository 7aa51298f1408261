/*
 * Forwards the result of a personal info update request to its TKMPersonalInfoViewModel: progress
 * is hidden on completion, the error message is shown on failure, and success posts
 * PersonalInfoUpdated through the single live event.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.personalinfo;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePersonalInfoCallback extends BaseCallback<BaseResponse> {
    public final TKMPersonalInfoViewModel viewModel;

    public UpdatePersonalInfoCallback(TKMPersonalInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public void onFailError(int code, String message) {
        // The error code is ignored; only the message is displayed.
        this.viewModel.showErrorMessage(message);
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // A null response throws before the event is set.
        Intrinsics.checkNotNullParameter(response, "response");
        this.viewModel.getSingleLiveEvent().setValue(PersonalInfoUpdated.INSTANCE);
    }
}
