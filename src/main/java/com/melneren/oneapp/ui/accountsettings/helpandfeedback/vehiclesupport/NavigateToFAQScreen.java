/*
 * Navigation event for opening the FAQ screen for a given vehicle; equality, hashing and the
 * string form all come from that vehicle only.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToFAQScreen extends VehicleSupportNavigation {
    public final VehicleInfo vehicle;

    public NavigateToFAQScreen(VehicleInfo vehicle) {
        super();
        // Rejects null, which lets hashCode use vehicle without a check.
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.vehicle = vehicle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToFAQScreen)) return false;

        NavigateToFAQScreen that = (NavigateToFAQScreen) o;

        return Intrinsics.areEqual(vehicle, that.vehicle);
    }

    @Override
    public int hashCode() {
        // Matches equals: events with equal vehicles get equal hash codes.
        return vehicle.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToFAQScreen(vehicle=" + vehicle + ')';
    }
}
