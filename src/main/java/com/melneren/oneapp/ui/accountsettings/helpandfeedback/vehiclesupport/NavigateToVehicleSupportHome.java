/*
 * Single shared navigation event for the vehicle support home, compared by identity.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport;

public final class NavigateToVehicleSupportHome extends VehicleSupportNavigation {
    public static final NavigateToVehicleSupportHome INSTANCE = new NavigateToVehicleSupportHome();
}
