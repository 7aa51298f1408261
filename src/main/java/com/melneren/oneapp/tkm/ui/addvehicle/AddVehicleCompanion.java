package com.melneren.oneapp.tkm.ui.addvehicle;

import android.content.Context;
import android.content.Intent;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

/**
 * A class the shrinker merged from several small ones; code tells them apart. Code 13 is the
 * background executors' policy for a task's uncaught throwable (AppConfig.CONFIG: it is logged
 * and dropped; code 12 drops it silently, any other code rethrows it wrapped).
 */
public final class AddVehicleCompanion {
    public final int code;

    public AddVehicleCompanion(int code) {
        this.code = code;
    }

    /**
     * Opens the mobile number update flow for a vehicle; the dealer code and email go in the
     * extras VehicleMobileNumberUpdateActivity hands to its start destination.
     */
    public static Intent createIntent(Context context, VehicleInfo vehicle, String dealerCode, String email) {
        return new Intent(context, VehicleMobileNumberUpdateActivity.class)
                .putExtra("vehicle", vehicle)
                .putExtra("KEY_PREFERRED_DEALER_CODE", dealerCode)
                .putExtra("KEY_PREFERRED_DEALER_EMAIL", email);
    }
}
