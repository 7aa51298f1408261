/*
 * Immutable pair of a vehicle-names string and a vehicle list. It is compared and hashed over both
 * fields, so two instances with equal text and equal lists match.
 */
package com.melneren.oneapp.ui.payment.select;

import java.util.ArrayList;
import java.util.List;

public final class VehicleData {

    public final String vehicleNames;
    public final List vehicles;

    public VehicleData(final java.lang.String names, final List vehicles) {
        this.vehicleNames = names;
        this.vehicles = vehicles;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) return true;
        if (!(o instanceof VehicleData)) return false;
        final VehicleData other = (VehicleData) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleNames, other.vehicleNames)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicles, other.vehicles)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        int result = this.vehicleNames.hashCode();
        // The hash is the names hash times 31 plus the list hash, and the list hash depends on
        // each element's own hashCode.
        result = result * 31 + this.vehicles.hashCode();
        return result;
    }
    @Override
    public java.lang.String toString() {
        return "Data(vehicleNames=" + this.vehicleNames + ", vehicles=" + this.vehicles + ")";
    }
}
