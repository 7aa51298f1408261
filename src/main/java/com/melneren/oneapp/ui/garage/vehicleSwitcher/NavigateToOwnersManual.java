/*
 * Navigation event wrapping an OwnersManualPayload. Equality, hash and text form all come from the
 * payload, so whether two events match depends on how OwnersManualPayload defines equals.
 */
package com.melneren.oneapp.ui.garage.vehicleSwitcher;

import com.melneren.oneapp.model.vehicle.OwnersManualPayload;

import java.util.Objects;

public final class NavigateToOwnersManual extends VehicleSwitcherNavigation {
    public final OwnersManualPayload ownersManualPayload;

    public NavigateToOwnersManual(OwnersManualPayload ownersManualPayload) {
        this.ownersManualPayload = ownersManualPayload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToOwnersManual)) {
            return false;
        }
        NavigateToOwnersManual other = (NavigateToOwnersManual) o;
        return Objects.equals(ownersManualPayload, other.ownersManualPayload);
    }

    @Override
    public int hashCode() {
        // A null payload hashes to 0, in line with Objects.equals treating two nulls as equal.
        return ownersManualPayload == null ? 0 : ownersManualPayload.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToOwnersManual(ownersManualPayload=" + ownersManualPayload + ")";
    }
}
