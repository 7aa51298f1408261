/*
 * One click listener class serves several buttons of the vehicle subscription alert screen, and
 * the action code given at construction picks its behaviour. Code 0 asks for confirmation in a
 * dialog, and code 1 opens the schedule-maintenance screen. Any other code sends a request for the
 * selected vehicle's VIN; through SubscriptionAlertCallback, this hides progress and advances to
 * the next alert when the request completes.
 */
package com.melneren.oneapp.ui.dataconsent;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler;
import com.melneren.oneapp.ui.scheduledmaint.ScheduleMaintenanceMainActivity;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

public final class VehicleSubscriptionAlertClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int action;
    public final VehicleSubscriptionAlertActivity activity;

    public VehicleSubscriptionAlertClickListener(VehicleSubscriptionAlertActivity vehicleSubscriptionAlertActivity, int i) {
        this.action = i;
        this.activity = vehicleSubscriptionAlertActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        VehicleSubscriptionAlertActivity vehicleSubscriptionAlertActivity = this.activity;
        switch (i) {
            case 0:
                // The dialog has no title, and DialogClickHandler with code 21 receives its button
                // presses.
                DialogUtils.showDialog(vehicleSubscriptionAlertActivity, null,
                        vehicleSubscriptionAlertActivity.getString(R.string.Common_are_you_sure),
                        vehicleSubscriptionAlertActivity.getString(R.string.Common_yes),
                        vehicleSubscriptionAlertActivity.getString(R.string.Common_back),
                        new DialogClickHandler(vehicleSubscriptionAlertActivity, 21), false);
                return;
            case 1:
                vehicleSubscriptionAlertActivity.startActivity(
                        new Intent(vehicleSubscriptionAlertActivity, ScheduleMaintenanceMainActivity.class));
                return;
            default:
                VehicleSubscriptionAlertViewModel viewModel = vehicleSubscriptionAlertActivity.getAlertViewModel();
                // Progress is shown before the request is sent, and the callback hides it on
                // completion, so these two steps must stay paired.
                viewModel.showProgress();
                String vin = viewModel.applicationData.getSelectedVehicle().getVin();
                SubscriptionAlertCallback callback = new SubscriptionAlertCallback(viewModel);
                // The fixed "3G_CDMA" argument and the new callback go with the VIN of the vehicle
                // currently selected in applicationData.
                viewModel.subscriptionManager.sendGpsOffSetRequest(vin, "3G_CDMA", callback);
                return;
        }
    }
}
