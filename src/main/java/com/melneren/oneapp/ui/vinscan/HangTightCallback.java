/*
 * Handles the vehicle-details reply for a VIN whose registration was pending. On success it first
 * has the presenter's pending-registration repository update that VIN's status. If the payload
 * holds a vehicle, it then stores the generation code, the vehicle and the selected vehicle info
 * in the shared application data and opens the add-vehicle-info screen with the details. With no
 * vehicle, or on failure, the view goes to the dashboard, and onComplete hides the progress
 * dialog.
 */
package com.melneren.oneapp.ui.vinscan;

import android.content.Intent;

import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.model.vehicle.VehicleDetailResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.AddVehicleInfoActivity;

public final class HangTightCallback extends BaseCallback<VehicleDetailResponse> {
    public final HangTightPresenter presenter;
    public final String vin;

    /**
     * The vin is kept so that the status update in onSuccess targets the same vehicle that was
     * requested.
     */
    public HangTightCallback(HangTightPresenter presenter, String vin) {
        this.presenter = presenter;
        this.vin = vin;
    }

    @Override
    public void onSuccess(VehicleDetailResponse o) {
        VehicleDetailResponse response = (VehicleDetailResponse) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        HangTightPresenter presenter = this.presenter;
        presenter.pendingRegistrationRepository.updateVehicleRegistrationStatusAsync(this.vin);
        // Both the payload and its vehicle must be present; if either is missing, the data updates
        // are skipped and the dashboard path below runs.
        if (response.getPayload() != null && response.getPayload().getVehicle() != null) {
            VehicleDetail vehicle = response.getPayload().getVehicle();
            String generationCode = vehicle.getGeneration();
            ApplicationData applicationData = presenter.applicationData;
            applicationData.setGenerationCode(generationCode);
            applicationData.saveVehicleToList(response.getPayload().getVehicle());
            applicationData.setSelectedVehicle(response.getPayload().getVehicleInfo());
            // If the view is null, the data is still saved but no screen opens; a non-null view is
            // cast to HangTightActivity and must be one.
            VinScanView view2 = presenter.getView();
            if (view2 != null) {
                VehicleDetail vehicleDetails = response.getPayload().getVehicle();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(vehicleDetails, "response.payload.vehicle");
                HangTightActivity activity = (HangTightActivity) view2;
                Intent intent = new Intent(activity, AddVehicleInfoActivity.class);
                intent.putExtra("KEY_VEHICLE_DETAILS", vehicleDetails);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            return;
        }
        VinScanView view3 = presenter.getView();
        if (view3 != null) {
            ((HangTightActivity) view3).goToDashboard();
        }
    }

    @Override
    public void onFailError(int statusCode, String errorMessage) {
        String str = this.presenter.tag;
        VinScanView view = this.presenter.getView();
        if (view != null) {
            ((HangTightActivity) view).goToDashboard();
        }
    }

    @Override
    public void onComplete() {
        VinScanView view = this.presenter.getView();
        if (view != null) {
            view.hideProgressDialog();
        }
    }
}
