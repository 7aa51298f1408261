/*
 * Handles a successful owners manual response. When the payload reports available data, the
 * payload is saved on the view model and the shared switcher state is marked to show the manual
 * with its title. That same state object is then reposted so observers redraw.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import com.melneren.oneapp.model.vehicle.OwnersManualResponse;
import com.melneren.oneapp.model.vehicle.OwnersManualResponseKt;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class OwnersManualCallback extends BaseCallback<OwnersManualResponse> {

    public final VehicleSwitcherViewModel viewModel;

    public OwnersManualCallback(VehicleSwitcherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(OwnersManualResponse response) {
        OwnersManualResponse ownersManualResponse = (OwnersManualResponse) response;
        // Without available data nothing changes, so visibility keeps its earlier value.
        if (OwnersManualResponseKt.isOwnerManualDataAvailable(ownersManualResponse.getPayload())) {
            viewModel.setOwnersManualPayload(ownersManualResponse.getPayload());
            viewModel.getSwitcherState().ownersManualVisibility = Boolean.TRUE;
            String appTitle = ownersManualResponse.getPayload() != null ? ownersManualResponse.getPayload().getAppTitle() : null;
            // A null payload or null title becomes an empty string, so the stored title is never
            // null.
            viewModel.getSwitcherState().ownersManualTitle = appTitle != null ? appTitle : "";
            viewModel.getScreenStateLiveData().postValue(viewModel.getSwitcherState());
        }
    }
}
