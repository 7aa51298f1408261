package com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle;

/**
 * Marker interface with no members.
 */
public interface SelectVehicleListener {
}
