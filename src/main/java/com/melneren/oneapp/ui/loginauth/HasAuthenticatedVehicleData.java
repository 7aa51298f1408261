/*
 * Immutable landing-screen event carrying one flag for whether an authenticated vehicle exists; it
 * compares by that flag alone.
 */
package com.melneren.oneapp.ui.loginauth;

public final class HasAuthenticatedVehicleData extends LandingScreenEvent {
    public final boolean hasAuthVehicle;

    public HasAuthenticatedVehicleData(boolean hasAuthVehicle) {
        this.hasAuthVehicle = hasAuthVehicle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HasAuthenticatedVehicleData)) {
            return false;
        }
        HasAuthenticatedVehicleData other = (HasAuthenticatedVehicleData) o;
        return hasAuthVehicle == other.hasAuthVehicle;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, so equal instances always share a hash code, as equals
        // requires.
        return hasAuthVehicle ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "HasAuthenticatedVehicleData(hasAuthVehicle=" + hasAuthVehicle + ")";
    }
}
