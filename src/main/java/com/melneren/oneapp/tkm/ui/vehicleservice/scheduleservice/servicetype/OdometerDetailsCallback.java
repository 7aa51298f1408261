/*
 * Handles the odometer-details response for the service-type screen. onComplete hides the view
 * model's progress indicator. onSuccess, given a payload with an odometer item, stores the reading
 * as an int in the application's mileage map keyed by this vehicle's VIN and posts a ShowOdometer
 * with the same value to the view model's serviceTypes.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype;

import com.melneren.oneapp.model.dashboard.OdometerDetailsResponse;
import com.melneren.oneapp.model.vehicle.TelemetryDetails;
import com.melneren.oneapp.model.vehicle.TelemetryItem;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class OdometerDetailsCallback extends BaseCallback<OdometerDetailsResponse> {
    public final TKMServiceTypeViewModel viewModel;

    public final VehicleInfo vehicleInfo;

    public OdometerDetailsCallback(TKMServiceTypeViewModel viewModel, VehicleInfo vehicleInfo) {
        this.viewModel = viewModel;
        this.vehicleInfo = vehicleInfo;
    }

    @Override
    public final void onComplete() {
        viewModel.hideProgress();
    }

    @Override
    public final void onSuccess(OdometerDetailsResponse serviceType) {

        TelemetryDetails telemetryDetails = null;

        // A null response, payload or odometer item leaves the mileage map and serviceTypes
        // untouched.
        if(serviceType != null) {
            telemetryDetails = ((OdometerDetailsResponse)serviceType).getPayload();
        }

        if (telemetryDetails != null) {
            TelemetryItem odometer = telemetryDetails.getOdometer();
            if (odometer != null) {
                // The same int-cast value goes into the mileage map and into ShowOdometer, so the
                // cached mileage and the displayed reading agree.
                viewModel.getApplicationData().getMileage().put(vehicleInfo.getVin(), (int) odometer.getValue());
                viewModel.getServiceTypes().setValue(new ShowOdometer((int) odometer.getValue()));
            }
        }
    }
}
