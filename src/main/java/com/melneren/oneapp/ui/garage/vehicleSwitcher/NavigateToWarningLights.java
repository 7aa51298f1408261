/*
 * Navigation event carrying a typed list of WarningLightsItem. Equality and hash follow the list,
 * so order matters: lists A, B and B, A give unequal events.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import com.melneren.oneapp.model.vehicle.WarningLightsItem;

import java.util.ArrayList;
import java.util.Objects;

public final class NavigateToWarningLights extends VehicleSwitcherNavigation {
    public final ArrayList<WarningLightsItem> warningLights;

    public NavigateToWarningLights(ArrayList<WarningLightsItem> warningLights) {
        // The caller's list is kept by reference, so changing it afterwards changes this event's
        // equality.
        this.warningLights = warningLights;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToWarningLights)) {
            return false;
        }
        NavigateToWarningLights other = (NavigateToWarningLights) o;
        return Objects.equals(warningLights, other.warningLights);
    }

    @Override
    public int hashCode() {
        return warningLights.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToWarningLights(warningLights=" + warningLights + ")";
    }
}
