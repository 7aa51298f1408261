/*
 * On a successful warning lights response, stores the dashboard lights on the view model, marks
 * them visible in the shared switcher state and reposts that state. A missing or empty list leaves
 * everything unchanged.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import com.melneren.oneapp.model.vehicle.WarningLightsAPIResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class WarningLightsCallback extends BaseCallback<WarningLightsAPIResponse> {
    public final VehicleSwitcherViewModel viewModel;

    public WarningLightsCallback(VehicleSwitcherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(WarningLightsAPIResponse response) {
        WarningLightsAPIResponse warningLightsAPIResponse = (WarningLightsAPIResponse) response;
        // The base class's onSuccess runs first, before any change to the view model.
        super.onSuccess(warningLightsAPIResponse);

        // Each level is null-checked in turn, so a missing payload or missing lights list takes
        // the same no-op path as an empty list.
        if (warningLightsAPIResponse.getPayload() != null &&
                warningLightsAPIResponse.getPayload().getDashboardLights() != null &&
                !warningLightsAPIResponse.getPayload().getDashboardLights().isEmpty()) {
            // The response's list is stored directly on the view model's warningLights field.
            viewModel.warningLights = warningLightsAPIResponse.getPayload().getDashboardLights();
            viewModel.getSwitcherState().warningLightsVisibility = Boolean.TRUE;
            viewModel.getScreenStateLiveData().postValue(viewModel.getSwitcherState());
        }
    }
}
