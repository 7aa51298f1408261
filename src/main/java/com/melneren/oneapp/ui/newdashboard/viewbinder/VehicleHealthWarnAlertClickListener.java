/*
 * Opens VehicleErrorsActivity for the selected vehicle when a vehicle health warn alert is tapped.
 * It goes through the binder's click callback, treated as the DashBoardFragment, for the
 * application data, the analytics logger and the activity launch.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment;
import com.melneren.oneapp.ui.scheduledmaint.VehicleErrorsActivity;

/**
 * Click listener that opens the vehicle alerts screen for a vehicle health warn card.
 */
public final class VehicleHealthWarnAlertClickListener implements View.OnClickListener {
    public final VehicleHealthWarnViewBinder binder;
    public final com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem item;

    public VehicleHealthWarnAlertClickListener(VehicleHealthWarnViewBinder binder, com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem item) {
        this.binder = binder;
        this.item = item;
    }

    /**
     * onClick listener performed
     * @param it view object
     */
    @Override
    public void onClick(View it) {
        DashboardCardCallback localDashboardCardCallback = this.binder.clickListener;
        // With no callback, or with no selected vehicle, the tap does nothing and no analytics
        // event is logged.
        if (localDashboardCardCallback != null) {
            DashBoardFragment fragment = (DashBoardFragment) localDashboardCardCallback;
            com.melneren.oneapp.model.dashboard.card.VehicleHealthWarnItem item = this.item;
            VehicleInfo selectedVehicle = fragment.getApplicationData().getSelectedVehicle();
            if (selectedVehicle != null) {
                // The event is logged before the intent is built, so it is recorded even if
                // starting the activity then fails.
                fragment.getAnalyticsLogger().logEvent(AnalyticsEvent.VIEW_VEHICLE_ALERTS);
                Intent intent = new Intent(fragment.getActivity(), VehicleErrorsActivity.class);
                // The item's results go under the key Warns and the vehicle under EXTRA_VEHICLE.
                // The receiving activity must read these same keys.
                intent.putExtra("Warns", item.getResults());
                intent.putExtra("EXTRA_VEHICLE", selectedVehicle);
                fragment.startActivity(intent);
            }
        }
    }
}
