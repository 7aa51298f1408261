/*
 * Handles the eligibility response for the LCFS banner. When the payload marks the vehicle
 * eligible and the banner as shown, it requests banner content for the selected vehicle's VIN
 * through LcfsContentCallback. The showError flag decides whether the response is posted to the
 * view model's live data and whether an ineligible result shows a message.
 */
package com.melneren.oneapp.ui.newdashboard;

import com.melneren.oneapp.model.lcfs.LCFSEligibilityResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

public final class LcfsEligibilityCallback extends BaseCallback<LCFSEligibilityResponse> {
    /**
     * True only for lookups whose outcome is reported to the user.
     */
    public final boolean showError;
    public final DashboardViewModel viewModel;

    public LcfsEligibilityCallback(DashboardViewModel viewModelParam, boolean showErrorParam) {
        viewModel = viewModelParam;
        showError = showErrorParam;
    }

    @Override
    public void onSuccess(LCFSEligibilityResponse response) {
        super.onSuccess(response);
        // Both flags must equal Boolean.TRUE; a null flag counts as false.
        if (response.getPayload() != null && kotlin.jvm.internal.Intrinsics.areEqual(response.getPayload().getLcfsEligible(), Boolean.TRUE) && kotlin.jvm.internal.Intrinsics.areEqual(response.getPayload().getShowLcfsBanner(), Boolean.TRUE)) {
            // The banner is fetched for the selected vehicle.
            if (response.getPayload() != null && viewModel.currentVehicle != null) {
                String vehicleId = viewModel.currentVehicle != null ? viewModel.currentVehicle.getVin() : null;
                if (vehicleId == null) {
                    vehicleId = "";
                }
                String vin = vehicleId;
                LcfsContentCallback callback = new LcfsContentCallback(viewModel);
                viewModel.apiManager.getMarketingLCFSBanner(vin, callback);
            }
            // Posting happens only in this eligible branch. Quiet lookups still fetch banner
            // content but post nothing.
            if (showError) {
                viewModel.lcfsEligibilityData.postValue(response);
                return;
            }
            return;
        }
        // An eligible vehicle whose banner is turned off gets no message. Only a missing payload
        // or a non-true eligibility flag shows one, and only when showError is set.
        if ((response.getPayload() == null || !kotlin.jvm.internal.Intrinsics.areEqual(response.getPayload().getLcfsEligible(), Boolean.TRUE)) && showError) {
            viewModel.showMessage(viewModel.context.getString(R.string.Dashboard_lcfs_not_eligible), false);
        }
    }
}
