/*
 * Works like the enable flag callback but reports success on secondaryEnableFlagLiveData. Failure
 * posts the error message to stateB, and completion hides the progress indicator whether the
 * request succeeded or failed.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class SecondaryEnableFlagCallback extends BaseCallback<BaseResponse> {
    public final DashboardViewModel viewModel;

    public SecondaryEnableFlagCallback(DashboardViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onFailError(int errorCode, String errorMessage) {
        boolean z = DashboardViewModel.debugEnabled;
        this.viewModel.getStateB().postValue(errorMessage);
    }

    @Override
    public void onSuccess(BaseResponse response) {
        this.viewModel.secondaryEnableFlagLiveData.postValue(true);
    }

    @Override
    public void onComplete() {
        this.viewModel.hideProgress();
    }
}
