/*
 * Observes LiveData for the add-vehicle screen, and the action number given at construction tells
 * it what kind of value to expect. Action 0 takes a vehicle-detail response, checks the vehicle
 * brand, stores the vehicle in ApplicationData and opens AddVehicleInfoActivity. Action 1 opens
 * HangTightActivity and every other action opens RegistrationErrorActivity; both cast the value to
 * String.
 */
package com.melneren.oneapp.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.model.vehicle.VehicleDetail;
import com.melneren.oneapp.model.vehicle.VehicleDetailPayload;
import com.melneren.oneapp.model.vehicle.VehicleDetailResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.ui.vinscan.HangTightActivity;
import com.melneren.oneapp.util.AppUtils;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public final class AddVinManualObserver implements Observer {
    public final int action;
    public final AddVINManualEntryActivity activity;

    public AddVinManualObserver(AddVINManualEntryActivity addVINManualEntryActivity, int action) {
        this.action = action;
        this.activity = addVINManualEntryActivity;
    }

    @Override
    public final void onChanged(Object value) {
        boolean isLexus = false;
        int action = this.action;
        AddVINManualEntryActivity activity = this.activity;
        switch (action) {
            case 0: {
                VehicleDetailResponse vehicleDetailResponse = (VehicleDetailResponse) value;
                ArrayList<Integer> errorCodes = AddVINManualEntryActivity.ERROR_CODES;
                VehicleInfo vehicleInfo = null;
                // A null response, payload or vehicle all lead to activity.showMessage() below, so
                // nothing is saved for them.
                VehicleDetailPayload payload = vehicleDetailResponse == null ? null : vehicleDetailResponse.getPayload();
                VehicleDetail vehicle = payload == null ? null : payload.getVehicle();
                if (vehicle != null) {
                    // In the T region a vehicle that is not Toyota brand gets a top banner and the
                    // flow stops before any data is saved.
                    if (AppUtils.isTRegion() && !vehicle.isToyotaBrand()) {
                        UiUtils.showTopBanner(activity, activity.getString(R.string.tkm_enter_valid_toyota_vin), 0);
                        return;
                    } else if (kotlin.text.StringsKt.equals("T", "L", true) && !vehicle.isLexusBrand()) {
                        UiUtils.showTopBanner(activity, activity.getString(R.string.tkm_enter_valid_lexus_vin), 0);
                        return;
                    } else {
                        // Generation, the saved vehicle list and the selected vehicle are all set
                        // before the next screen starts, so that screen sees the new vehicle
                        // already stored.
                        activity.getApplicationData().setGenerationCode(vehicle.getGeneration());
                        activity.getApplicationData().saveVehicleToList(vehicle);
                        ApplicationData applicationData = activity.getApplicationData();
                        VehicleDetailPayload selectedPayload = vehicleDetailResponse.getPayload();
                        applicationData.setSelectedVehicle(selectedPayload != null ? selectedPayload.getVehicleInfo() : vehicleInfo);
                        // Any vehicle that is not Toyota brand counts as Lexus here; for example,
                        // a Toyota vehicle leaves isLexus false.
                        if (!vehicleDetailResponse.getPayload().getVehicle().isToyotaBrand()) {
                            isLexus = true;
                        }
                        activity.setLexusGeneration(isLexus, false);
                        VehicleDetail vehicle2 = vehicleDetailResponse.getPayload().getVehicle();
                        Intent intent = new Intent(activity, AddVehicleInfoActivity.class);
                        // putExtra only accepts this object as a Serializable or Parcelable, and
                        // the next screen reads it back under this same key.
                        intent.putExtra("KEY_VEHICLE_DETAILS", vehicle2);
                        activity.startActivity(intent);
                        return;
                    }
                } else {
                    activity.showMessage();
                    return;
                }
            }
            case 1: {
                // A value that is not a String throws ClassCastException here, although the text
                // itself is never used.
                String message = (String) value;
                ArrayList<Integer> errorCodes = AddVINManualEntryActivity.ERROR_CODES;
                activity.startActivity(new Intent(activity, HangTightActivity.class));
                return;
            }
            default: {
                String message = (String) value;
                ArrayList<Integer> errorCodes = AddVINManualEntryActivity.ERROR_CODES;
                activity.startActivity(new Intent(activity, RegistrationErrorActivity.class));
                return;
            }
        }
    }
}
