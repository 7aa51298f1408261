package com.melneren.oneapp.adapter;

import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertMessages;

/**
 * Told when the "learn more" link of a vehicle critical alert is clicked, with that alert.
 */
public interface RepairServiceCallback {

    void onItemClick(VehicleCriticalAlertMessages item);
}
