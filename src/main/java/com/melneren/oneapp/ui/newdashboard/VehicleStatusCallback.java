/*
 * Applies a vehicle status response to the dashboard view model. The caution count becomes the
 * warning count of both the view model's vehicle and the selected vehicle, and the response goes
 * to DashboardViewModel.handleVehicleStatus. The find-my-car card is shown when the vehicle has
 * the last-parked feature and the payload has a position. On failure, handleVehicleStatus gets
 * null instead.
 */
package com.melneren.oneapp.ui.newdashboard;


import com.melneren.oneapp.model.remote.VehicleStatusResponse;
import com.melneren.oneapp.model.vehicle.Feature;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;


import io.reactivex.disposables.Disposable;

public final class VehicleStatusCallback extends BaseCallback {

    public final DashboardViewModel viewModel;

    public VehicleStatusCallback(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final void onDisposableReturn(Disposable disposable) {
        // Adding the request's Disposable to the view model's composite lets it be cleared along
        // with the view model's other subscriptions.
        this.viewModel.compositeDisposable.add(disposable);
    }

    @Override
    public final void onFailError(int statusCode, String responseMessage) {
        DashboardViewModel.handleVehicleStatus(viewModel, null);
    }

    @Override
    public final void onSuccess(Object data) {
        VehicleStatusResponse response = (VehicleStatusResponse) data;
        VehicleInfo vehicleInfo = this.viewModel.vehicleInfo;
        if (vehicleInfo != null) {
            vehicleInfo.setWarningCount(response.getPayload().getCautionOverallCount());
        }
        // The selected vehicle is updated even when viewModel.vehicleInfo is null.
        this.viewModel.applicationData.getSelectedVehicle().setWarningCount(response.getPayload().getCautionOverallCount());
        DashboardViewModel.handleVehicleStatus(this.viewModel, response);
        VehicleInfo vehicle = this.viewModel.vehicleInfo;
        if (vehicle != null && vehicle.isFeatureEnabled(Feature.LAST_PARKED)) {
            // Both latitude and longitude must be present to show the card.
            if (!(response.getPayload().getLatitude() == null || response.getPayload().getLongitude() == null)) {
                DashboardViewModelShowFindMyCardKt.showFindMyCard(this.viewModel, response);
            }
        }
    }
}
