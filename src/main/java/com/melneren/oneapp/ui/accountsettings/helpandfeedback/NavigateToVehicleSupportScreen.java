/*
 * Navigation event that carries the VehicleInfo for the vehicle-support screen and behaves as a
 * value: equals compares vehicles with the null-safe areEqual, and hashCode and toString delegate
 * to the vehicle.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

public final class NavigateToVehicleSupportScreen extends HelpAndFeedbackNavigation {
    public final VehicleInfo vehicle;

    public NavigateToVehicleSupportScreen( VehicleInfo vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToVehicleSupportScreen)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicle, ((NavigateToVehicleSupportScreen) obj).vehicle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls vehicle.hashCode() with no null check, so it relies on the constructor having been
        // given a non-null vehicle.
        return this.vehicle.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToVehicleSupportScreen(vehicle=" + this.vehicle + ")";
    }
}
