/*
 * Network callback for a personal-details update that reports back to the view model. Failures
 * pass the server message to showErrorMessage, completion hides the progress indicator, and
 * success only checks that the response is non-null.
 */
package com.melneren.oneapp.ui.accountsettings.personalinfo;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class PersonalDetailsUpdateCallback extends BaseCallback<BaseResponse> {
    public final PersonalDetailsViewModel viewModel;

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int errorCode, String message) {
        this.viewModel.showErrorMessage(message);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(BaseResponse baseResponse) {
        BaseResponse response = baseResponse;
        // A null response throws here, before the view model is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        this.viewModel.getClass();
    }

    public PersonalDetailsUpdateCallback(PersonalDetailsViewModel personalDetailsViewModel, String extra) {
        this.viewModel = personalDetailsViewModel;
    }
}
