/*
 * Navigation event asking the vehicle support flow to open the add-mileage screen for one vehicle.
 * Two events are equal when their vehicles are equal, so hashCode and toString both come from the
 * vehicle alone.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToAddMileageScreen extends VehicleSupportNavigation {
    public final VehicleInfo vehicle;

    public NavigateToAddMileageScreen(VehicleInfo vehicle) {
        super();
        // A null vehicle throws here, so the field is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.vehicle = vehicle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToAddMileageScreen)) return false;

        NavigateToAddMileageScreen that = (NavigateToAddMileageScreen) o;

        return Intrinsics.areEqual(vehicle, that.vehicle);
    }

    @Override
    public int hashCode() {
        return vehicle.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToAddMileageScreen(vehicle=" + vehicle + ')';
    }
}
