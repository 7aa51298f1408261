/*
 * Looks up the selected vehicle in the vehicle list response and posts its family sharing state as
 * an UpdateFamilySharing event on the view model. A failed call logs a VIN list failure analytics
 * event, and progress is hidden both on failure and on completion.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.model.vehicle.VehiclelListResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleListCallback extends BaseCallback<VehiclelListResponse> {
    public final ManageSubscriptionViewModel viewModel;

    public VehicleListCallback(ManageSubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int errorCode, String message) {
        super.onFailError(errorCode, message);
        viewModel.getAnalyticsLogger().logEvent(AnalyticsEvent.VIN_LIST_FAILURE);
        viewModel.hideProgress();
    }

    @Override
    public final void onSuccess(VehiclelListResponse object) {
        VehiclelListResponse vehiclelListResponse = (VehiclelListResponse) object;
        super.onSuccess(vehiclelListResponse);
        // A null response throws here rather than being iterated.
        Intrinsics.checkNotNull((VehiclelListResponse) object);
        for (VehicleInfo vehicleInfo : ((VehiclelListResponse) object).getPayload()) {
            Intrinsics.checkNotNullExpressionValue(vehicleInfo, "payload");
            // Matches by VIN against the selected vehicle; each matching entry posts its own
            // event, and no match posts nothing.
            if (Intrinsics.areEqual(vehicleInfo.getVin(), viewModel.getApplicationData().getSelectedVehicle().getVin())) {
                Boolean familySharing = vehicleInfo.getFamilySharing();
                // A null family sharing flag throws here instead of being read as false.
                Intrinsics.checkNotNullExpressionValue(familySharing, "vehicleInfo.familySharing");
                boolean enabled = familySharing;
                UpdateFamilySharing event = new UpdateFamilySharing(enabled);
                viewModel.getLiveEvent().postValue(event);
            }
        }
    }
}
