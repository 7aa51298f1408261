/*
 * Holds one odometer reading that OdometerDetailsCallback posts through the view model's
 * serviceTypes. Equality and hash follow the nullable Integer value, so two events with the same
 * reading are equal.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOdometer {
    public final Integer odometerValue;

    public ShowOdometer(Integer odometerValue) {
        this.odometerValue = odometerValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowOdometer)) {
            return false;
        } else {
            ShowOdometer that = (ShowOdometer)other;
            if (!Intrinsics.areEqual(this.odometerValue, that.odometerValue)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reading hashes to 0, matching areEqual in equals, which treats two nulls as
        // equal.
        return this.odometerValue == null ? 0 : this.odometerValue.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowOdometer(odometerValue=" + this.odometerValue + ")";
    }
}
