package com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

/**
 * Receives the vehicle of a tapped row.
 */
public interface SelectVehicleListener {
    void returnSelectedVehicle(VehicleInfo vehicle);
}
