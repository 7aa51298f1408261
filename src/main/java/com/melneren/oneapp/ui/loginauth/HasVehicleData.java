/*
 * Immutable landing-screen event carrying one flag that says whether a vehicle exists; two
 * instances are equal when their flags match.
 */
package com.melneren.oneapp.ui.loginauth;

public final class HasVehicleData extends LandingScreenEvent {
    public final boolean hasVehicle;

    public HasVehicleData(boolean hasVehicle) {
        this.hasVehicle = hasVehicle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HasVehicleData)) {
            return false;
        }
        HasVehicleData other = (HasVehicleData) o;
        return hasVehicle == other.hasVehicle;
    }

    @Override
    public final int hashCode() {
        // Maps the flag to 1 or 0, consistent with equals, so only two hash values ever occur.
        return hasVehicle ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "HasVehicleData(hasVehicle=" + hasVehicle + ")";
    }
}
