/*
 * Ends the progress indicator for the user opt-status request. On success it also posts null to
 * userOptStatusLiveData, so observers get a change signal that carries no payload.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.network.callback.BaseCallback;

public final class UserOptStatusCallback extends BaseCallback {
    public final DashboardViewModel viewModel;

    public UserOptStatusCallback(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object response) {
        DashboardViewModel dashboardViewModel = this.viewModel;
        dashboardViewModel.hideProgress();
        dashboardViewModel.userOptStatusLiveData.postValue(null);
    }
}
