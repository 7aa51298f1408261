/*
 * Records a vehicle's odometer reading from an odometer-details response into the shared mileage
 * map, keyed by the vehicle's VIN. The vehicle is fixed at construction, so each instance serves
 * one vehicle's request. Failure and completion keep the base callback behavior.
 */
package com.melneren.oneapp.androidauto.homescreen;

import com.melneren.oneapp.model.dashboard.OdometerDetailsResponse;
import com.melneren.oneapp.model.vehicle.TelemetryDetails;
import com.melneren.oneapp.model.vehicle.TelemetryItem;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

import util.CoroutineUtils;

public final class HomescreenOdometerCallback extends BaseCallback<OdometerDetailsResponse> {
  public final VehicleInfo vehicleInfo;
  public final AAHomescreenViewModel viewModel;

  public HomescreenOdometerCallback(final AAHomescreenViewModel viewModel,
                                    final VehicleInfo vehicleInfo) {
    super();
    this.viewModel = viewModel;
    this.vehicleInfo = vehicleInfo;
  }

  @Override
  public final void onSuccess(final OdometerDetailsResponse result) {
    final OdometerDetailsResponse odometerResponse = result;
    super.onSuccess(odometerResponse);
    final TelemetryDetails telemDetails = odometerResponse.getPayload();
    final TelemetryItem telemItem;
    final int odometer;
    // A missing payload or a missing odometer item stores 0 instead of skipping the put, so every
    // successful response leaves an entry for the VIN.
    if (telemDetails != null && (telemItem = telemDetails.getOdometer()) != null) {
      odometer = CoroutineUtils.toInt(telemItem.getValue());
    } else {
      odometer = 0;
    }
    viewModel.applicationData.getMileage()
      .put(vehicleInfo.getVin(), odometer);
  }
}
