/*
 * Navigation event carrying a raw ArrayList of capabilities. Under the List contract, two events
 * match when their lists hold equal elements in the same order.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import java.util.ArrayList;
import java.util.Objects;

public final class NavigateToVehicleCapabilities extends VehicleSwitcherNavigation {
    public final ArrayList capabilities;

    /**
     * The list is stored by reference, so later changes to it also change this event's equality
     * and hash.
     */
    public NavigateToVehicleCapabilities(ArrayList capabilities) {
        this.capabilities = capabilities;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToVehicleCapabilities)) {
            return false;
        }
        NavigateToVehicleCapabilities other = (NavigateToVehicleCapabilities) o;
        return Objects.equals(capabilities, other.capabilities);
    }

    @Override
    public int hashCode() {
        return capabilities.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToVehicleCapabilities(capabilities=" + capabilities + ")";
    }
}
