/*
 * Handles clicks for an AlertDialog tied to an AddVehicleInfoActivity. Id 0 logs a "next" event,
 * builds an intent through AddVehicleCompanion from the activity's vehicle detail and the
 * presenter's dealer code and email, starts it for a result, and dismisses the dialog. Any other
 * id logs a "close" event and only dismisses.
 */
package com.melneren.oneapp.ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.dealer.Dealer;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.ui.addvehicle.AddVehicleCompanion;
import com.melneren.oneapp.tkm.ui.addvehicle.VehicleMobileNumberUpdateActivity;

public final class AddVehicleInfoClickListener implements View.OnClickListener {

    public final AddVehicleInfoActivity activity;

    public final AlertDialog dialog;

    public final int actionId;

    public AddVehicleInfoClickListener(AddVehicleInfoActivity activity, AlertDialog dialog, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 is the only forward path; every other id is treated as close.
        switch (actionId) {
            case 0:
                activity.analytics.logEvent(AnalyticsEvent.tkm_mobile_update_mnu_next);
                // Both start empty and stay empty when the presenter has no dealer.
                String dealerCode = "";
                String email = "";
                Dealer dealer = activity.presenter.dealer;
                if (dealer != null) {
                    dealerCode = dealer.getDealerCode();
                    email = activity.presenter.dealer.getEmail();
                }
                // Static read on the activity class; the value itself is unused.
                int companionOrdinal = VehicleMobileNumberUpdateActivity.DEFAULT_VALUE;
                // startActivityForResult hands this code back as the requestCode in
                // onActivityResult, so the result handling must check the same value.
                int MVP_VEHICLE_SELECTION_REQUEST_CODE = 1002;
                Intent phoneNumberUpdate = AddVehicleCompanion.createIntent(
                        activity,
                        VehicleInfo.fromVehicleDetail(activity.vehicleDetail),
                        dealerCode,
                        email
                );
                activity.startActivityForResult(phoneNumberUpdate, MVP_VEHICLE_SELECTION_REQUEST_CODE);
                dialog.dismiss();
                break;
            default:
                // Logs the close event before dismissing, for every id other than 0.
                activity.analytics.logEvent(AnalyticsEvent.tkm_mobile_update_mnu_close);
                dialog.dismiss();
        }
    }
}
