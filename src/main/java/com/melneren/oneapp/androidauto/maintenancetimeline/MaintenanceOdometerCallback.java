/*
 * Feeds the vehicle's odometer reading into the maintenance timeline view model, then starts
 * loading the maintenance schedule for that mileage. On success the reading, or 0 when it is
 * absent, becomes currentMileage. It is then stored in the shared mileage map under the VIN and
 * published to mileageData, and only after that does the schedule load start. On failure the
 * schedule is loaded for mileage 0.
 */
package com.melneren.oneapp.androidauto.maintenancetimeline;

import com.melneren.oneapp.model.dashboard.OdometerDetailsResponse;
import com.melneren.oneapp.model.vehicle.TelemetryDetails;
import com.melneren.oneapp.model.vehicle.TelemetryItem;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;

import util.CoroutineUtils;

public final class MaintenanceOdometerCallback extends BaseCallback<OdometerDetailsResponse> {
  public final VehicleInfo vehicleInfo;
  public final AAMaintenanceTimelineViewmodel viewModel;

  public MaintenanceOdometerCallback(final AAMaintenanceTimelineViewmodel viewModel,
                                     final VehicleInfo vehicleInfo) {
    super();
    this.viewModel = viewModel;
    this.vehicleInfo = vehicleInfo;
  }

  @Override
  public final void onSuccess(final OdometerDetailsResponse result) {
    final OdometerDetailsResponse odometerResponse = (OdometerDetailsResponse) result;
    super.onSuccess(odometerResponse);
    final TelemetryDetails telemetryDetails = odometerResponse.getPayload();
    final TelemetryItem telemetryItem;
    final int odometer;
    if (telemetryDetails != null && (telemetryItem = telemetryDetails.getOdometer()) != null) {
      odometer = CoroutineUtils.toInt(telemetryItem.getValue());
    } else {
      odometer = 0;
    }
    final AAMaintenanceTimelineViewmodel m = viewModel;
    // currentMileage is set first because the following steps read it back, and MileageEntryHost
    // enables Enter only for entries at or above it.
    m.currentMileage = odometer;
    m.applicationData.getMileage().put(vehicleInfo.getVin(), m.currentMileage);
    m.mileageData.setValue(m.currentMileage);
    m.loadMaintenanceSchedule(m.currentMileage);
  }

  @Override
  public final void onFailError(final int code, final String response) {
    super.onFailError(code, response);
    // A failed odometer fetch still loads a schedule, using 0, but leaves currentMileage and
    // mileageData unchanged.
    viewModel.loadMaintenanceSchedule(0);
  }
}
