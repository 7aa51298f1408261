/*
 * The activity puts the vehicle from its Intent into vehicleInfo, and onCreate does nothing when
 * it is null. With a vehicle, onCreate loads the header image and shows the activity's three
 * progress bars when a view is attached. It then sends the report request with the vehicle's
 * fields in every case, with the answer going to a ResponseCallback tied to this presenter.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager;
import com.melneren.oneapp.ui.BasePresenter;
import com.melneren.oneapp.ui.ResponseCallback;
import com.melneren.oneapp.util.CropTransparentTransform;

import javax.inject.Inject;

/*
 * Presenter of the vehicle health report screen: loads the vehicle image into the header
 * and requests the vehicle health report details.
 * @See BasePresenter
 * @See VehicleHealthReportActivity (View)
 */
public class VehicleHealthReportPresenter extends BasePresenter<DashboardView> {
    public VehicleInfo vehicleInfo;
    public final TelemetryAPIManager telemetryApiManager;

    @Inject public VehicleHealthReportPresenter(TelemetryAPIManager telemetryApiManager) {
        this.telemetryApiManager = telemetryApiManager;
    }

    @Override public final void onCreate() {
        // Header image
        if (vehicleInfo != null && getView() != null) {
            String image = vehicleInfo.getImage();
            VehicleHealthReportActivity activity = (VehicleHealthReportActivity) getView();
            // Loads the vehicle image through a crop transform into the activity's header, with a
            // fixed drawable id passed alongside.
            UiUtils.loadTransformedImage(activity, image, new CropTransparentTransform(), 2131231485,
                    activity.headerImageView);
        }

        // The request is sent even when no view is attached. Only the progress bar step depends on
        // the view.
        if (vehicleInfo != null) {
            if (getView() != null) {
                VehicleHealthReportActivity activity = (VehicleHealthReportActivity) getView();
                activity.progressBar.setVisibility(View.VISIBLE);
                activity.progressBar2.setVisibility(View.VISIBLE);
                activity.progressBar3.setVisibility(View.VISIBLE);
            }
            // Passes the VIN, brand, generation and region, taken from vehicleInfo, with a
            // ResponseCallback built from this presenter and the constant 3.
            telemetryApiManager.sendGetVehicleHealthReportDetailsRequest(
                    vehicleInfo.getVin(),
                    vehicleInfo.getBrand(),
                    vehicleInfo.getGeneration(),
                    vehicleInfo.getRegion(),
                    new ResponseCallback(this, 3));
        }
    }
}
