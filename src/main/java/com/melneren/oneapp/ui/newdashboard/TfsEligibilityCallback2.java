/*
 * Handles the TFS eligibility check for one vehicle. When the response is eligible and the view
 * model's tfsPromptPending flag is set, it clears the flag and posts the vehicle to
 * tfsEligibleVehicle. A failure does nothing here.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.financialservices.TFSEligibilityResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class TfsEligibilityCallback2 extends BaseCallback {
    public final DashboardViewModel viewModel;
    public final VehicleInfo vehicleInfo;

    public TfsEligibilityCallback2(VehicleInfo vehicleInfo, DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public void onSuccess(Object o) {
        TFSEligibilityResponse response = (TFSEligibilityResponse) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        if (response.getPayload().getEligible()) {
            DashboardViewModel viewModel = this.viewModel;
            // Clearing the flag means later eligible results are skipped until it is set again.
            if (viewModel.tfsPromptPending) {
                viewModel.tfsPromptPending = false;
                // postValue hands the value to the main thread, so it can be called from a
                // background callback.
                viewModel.tfsEligibleVehicle.postValue(vehicleInfo);
            }
        }
    }
}
