/*
 * Navigation event carrying one driver companion config string. equals, hashCode and toString all
 * derive from that string, so two events built from equal strings are interchangeable values.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import java.util.Objects;

public final class NavigateToDriverCompanion extends VehicleSwitcherNavigation {
    public final String driverCompanionConfig;

    public NavigateToDriverCompanion(String driverCompanionConfig) {
        this.driverCompanionConfig = driverCompanionConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a cast.
        if (!(o instanceof NavigateToDriverCompanion)) {
            return false;
        }
        NavigateToDriverCompanion other = (NavigateToDriverCompanion) o;
        return Objects.equals(driverCompanionConfig, other.driverCompanionConfig);
    }

    @Override
    public int hashCode() {
        return driverCompanionConfig.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToDriverCompanion(driverCompanionConfig=" + driverCompanionConfig + ")";
    }
}
