package com.melneren.oneapp.ui;

import android.content.Intent;

import app.dialog.DialogCallback;

import com.melneren.oneapp.network.models.ResponseDataClass;

/**
 * Dialog callback for the add-vehicle screen's ownership dialog. Cancel detaches the presenter,
 * starts LoginActivity with a Logout extra and finishes this activity. Confirm opens
 * ChangeVehicleOwnerShipActivity with the payload's correlation id and the current vehicle
 * details, and leaves this activity running.
 */
public final class VehicleOwnershipDialogCallback implements DialogCallback {
    public final AddVehicleInfoActivity activity;
    public final ResponseDataClass.Payload payload;

    public VehicleOwnershipDialogCallback(AddVehicleInfoActivity addVehicleInfoActivity, ResponseDataClass.Payload payload) {
        this.activity = addVehicleInfoActivity;
        this.payload = payload;
    }

    @Override
    public final void onCancelClick() {
        AddVehicleInfoActivity addVehicleInfoActivity = this.activity;
        // Detaching comes first, so the presenter is let go before the activity starts the login
        // screen and finishes.
        addVehicleInfoActivity.presenter.onDetach();
        Intent i = new Intent(addVehicleInfoActivity, LoginActivity.class);
        i.putExtra("Logout", true);
        // addFlags ORs each value into the intent, so the three calls add up and their order does
        // not matter.
        i.addFlags(32768);
        i.addFlags(67108864);
        i.addFlags(268435456);
        addVehicleInfoActivity.startActivity(i);
        addVehicleInfoActivity.finish();
    }

    @Override
    public final void onConfirmClick() {
        AddVehicleInfoActivity addVehicleInfoActivity = this.activity;
        Intent i = new Intent(addVehicleInfoActivity, ChangeVehicleOwnerShipActivity.class);
        // The extra keys are plain string literals, and the receiving activity must read them
        // under the same names.
        i.putExtra("KEY_VEHICLE_ASSOCIATION_ID", this.payload.getXcorrelationId());
        i.putExtra("KEY_VEHICLE_DETAILS", addVehicleInfoActivity.vehicleDetail);
        addVehicleInfoActivity.startActivity(i);
    }
}
