/*
 * Handles the reply to a request that sets an enable flag. Success posts true to
 * enableFlagLiveData, failure posts the error message to the view model's stateB, and completion
 * hides the progress indicator in either case.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class EnableFlagCallback extends BaseCallback<BaseResponse> {
    public final DashboardViewModel viewModel;

    public EnableFlagCallback(DashboardViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onFailError(int errorCode, String errorMessage) {
        boolean z = DashboardViewModel.debugEnabled;
        this.viewModel.getStateB().postValue(errorMessage);
    }

    @Override
    public void onSuccess(BaseResponse response) {
        this.viewModel.enableFlagLiveData.postValue(true);
    }

    @Override
    public void onComplete() {
        this.viewModel.hideProgress();
    }
}
