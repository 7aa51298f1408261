/*
 * Handles clicks on the vehicle health report screen, and the action value fixed at construction
 * picks the destination. Each action first checks demo mode and shows the unsupported-demo dialog
 * instead of navigating. Action 0 opens mileage entry or the maintenance timeline, depending on
 * the stored mileage. Actions 1 and 2 log an analytics event and open HealthReportActivity with a
 * health or diagnostic report type. Any other value logs an event and opens the diagnostic access
 * screen.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.AddMileageActivity;
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.MaintenanceTimelineActivity;
import com.melneren.oneapp.ui.vehiclehealth.ui.HealthDiagnosticAccessActivity;
import com.melneren.oneapp.ui.vehiclehealth.ui.HealthReportActivity;
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.HealthReportViewModel;

public final class VehicleHealthReportClickListener implements View.OnClickListener {
    public final int action;
    public final VehicleHealthReportActivity activity;

    /**
     * The constructor's viewType argument becomes the action that onClick switches on.
     */
    public VehicleHealthReportClickListener(VehicleHealthReportActivity vehicleHealthReportActivity, int viewType) {
        this.action = viewType;
        this.activity = vehicleHealthReportActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                if (activity.isDemo()) {
                    activity.showUnsupportedDemoDialog();
                    break;
                }
                VehicleInfo vehicleInfo = activity.presenter.vehicleInfo;
                // Mileage entry opens when the presenter has no vehicle or generation, when there
                // is no mileage map or entry for the VIN, or when the stored mileage is 0. For
                // example, an entry of {VIN: 0} goes to AddMileageActivity.
                if (vehicleInfo == null || vehicleInfo.getGeneration() == null
                        || activity.applicationData.getMileage() == null
                        || activity.applicationData.getMileage().get(vehicleInfo.getVin()) == null
                        || (int) activity.applicationData.getMileage().get(vehicleInfo.getVin()) == 0) {
                    // The intent carries applicationData's selected vehicle, not the presenter's
                    // vehicleInfo that was used in the check above.
                    activity.startActivity(new Intent(activity.getApplicationContext(), AddMileageActivity.class)
                            .putExtra("EXTRA_VEHICLE_INFO", activity.applicationData.getSelectedVehicle()));
                }
                //redirect to Timeline Screen..
                else {
                    VehicleInfo selectedVehicle = activity.applicationData.getSelectedVehicle();
                    // The stored mileage is passed as text, so a value of 12500 becomes "12500"
                    // under the odometer extra, with checkvalue set to true.
                    String mileage = String.valueOf(activity.applicationData.getMileage().get(vehicleInfo.getVin()));
                    Intent intent = new Intent(activity, MaintenanceTimelineActivity.class);
                    intent.putExtra("EXTRA_VEHICLE_INFO", selectedVehicle);
                    intent.putExtra("odometer", mileage);
                    intent.putExtra("checkvalue", true);
                    activity.startActivity(intent);
                }
                break;
            }
            //For health report item click
            case 1: {
                if (activity.isDemo()) {
                    activity.showUnsupportedDemoDialog();
                    break;
                }
                activity.sharedPrefs.logEvent(AnalyticsEvent.HEALTH_REPORT_HISTORY_CLICK);
                Intent intent = new Intent(activity, HealthReportActivity.class);
                // An enum is passed here, so this resolves to the Serializable overload of
                // putExtra.
                intent.putExtra("REPORT_TYPE", HealthReportViewModel.ReportType.HEALTH_REPORT);

                activity.startActivity(intent);
                break;
            }
            //For diagnostic report item click
            case 2: {
                if (activity.isDemo()) {
                    activity.showUnsupportedDemoDialog();
                    break;
                }
                activity.sharedPrefs.logEvent(AnalyticsEvent.DIAGNOSTIC_REPORT_HISTORY_CLICK);
                Intent intent = new Intent(activity, HealthReportActivity.class);
                intent.putExtra("REPORT_TYPE", HealthReportViewModel.ReportType.DIAGNOSTIC_REPORT);
                activity.startActivity(intent);
                break;
            }
            // This branch is reached for any action other than 0, 1 or 2.
            default: {
                if (activity.isDemo()) {
                    activity.showUnsupportedDemoDialog();
                    break;
                }
                activity.sharedPrefs.logEvent(AnalyticsEvent.HEALTH_AND_DIAGNOSTIC_ACCESS_CLICK);
                activity.startActivity(new Intent(activity, HealthDiagnosticAccessActivity.class));
            }
        }
    }
}
