/*
 * Ends a progress indicator for a request. Success hides it and reloads the vehicle list through
 * requestVehicleList(true); failure hides it and shows the returned status message.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import com.melneren.oneapp.network.callback.BaseCallback;

public final class ProgressCallback extends BaseCallback {
    public final VehicleSwitcherViewModel viewModel;

    public ProgressCallback(VehicleSwitcherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        viewModel.hideProgress();
        viewModel.requestVehicleList(true);
    }

    @Override
    public void onFailError(int statusCode, String statusMessage) {
        viewModel.hideProgress();
        viewModel.showErrorMessage(statusMessage);
    }
}
