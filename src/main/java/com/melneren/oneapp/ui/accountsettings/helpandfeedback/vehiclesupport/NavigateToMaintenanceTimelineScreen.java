/*
 * Navigation event that carries the vehicle whose maintenance timeline should be shown. Instances
 * behave as values: two events with equal vehicles are equal and hash alike.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToMaintenanceTimelineScreen extends VehicleSupportNavigation {
    public final VehicleInfo vehicle;

    public NavigateToMaintenanceTimelineScreen(VehicleInfo vehicle) {
        super();
        // Throws on a null vehicle, which keeps the field non-null for hashCode and toString.
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.vehicle = vehicle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Other navigation subtypes fail this check, so they never equal this event, even when
        // they hold the same vehicle.
        if (!(o instanceof NavigateToMaintenanceTimelineScreen)) return false;

        NavigateToMaintenanceTimelineScreen that = (NavigateToMaintenanceTimelineScreen) o;

        return Intrinsics.areEqual(vehicle, that.vehicle);
    }

    @Override
    public int hashCode() {
        return vehicle.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToMaintenanceTimelineScreen(vehicle=" + vehicle + ')';
    }
}
