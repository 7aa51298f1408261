/*
 * Navigation event naming the vehicle whose health report should open. It is a value type whose
 * equality, hash and text form all follow the vehicle.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToVehicleHealthReportScreen extends VehicleSupportNavigation {
    public final VehicleInfo vehicle;

    public NavigateToVehicleHealthReportScreen(VehicleInfo vehicle) {
        super();
        // A null vehicle throws before assignment, so later members can rely on a non-null field.
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.vehicle = vehicle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToVehicleHealthReportScreen)) return false;

        NavigateToVehicleHealthReportScreen that = (NavigateToVehicleHealthReportScreen) o;

        return Intrinsics.areEqual(vehicle, that.vehicle);
    }

    @Override
    public int hashCode() {
        // Same hash as the vehicle itself.
        return vehicle.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToVehicleHealthReportScreen(vehicle=" + vehicle + ')';
    }
}
