/*
 * Navigation event wrapping a TirePressure value. All three Object methods use only that field, so
 * value equality here depends on how TirePressure implements equals and hashCode.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import com.melneren.oneapp.model.garage.TirePressure;

import java.util.Objects;

public final class NavigateToTirePressureDetails extends VehicleSwitcherNavigation {
    public final TirePressure tirePressure;

    public NavigateToTirePressureDetails(TirePressure tirePressure) {
        this.tirePressure = tirePressure;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToTirePressureDetails)) {
            return false;
        }
        NavigateToTirePressureDetails other = (NavigateToTirePressureDetails) o;
        return Objects.equals(tirePressure, other.tirePressure);
    }

    @Override
    public int hashCode() {
        // Null tire pressure hashes to 0, consistent with equals accepting two null fields as
        // equal.
        return tirePressure == null ? 0 : tirePressure.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToTirePressureDetails(tirePressure=" + tirePressure + ")";
    }
}
