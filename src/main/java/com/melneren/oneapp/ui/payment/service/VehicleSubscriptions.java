/*
 * Select-service row holding a vehicle list plus a subtitle that is built once from it in the
 * constructor. Equality and hashing use only the list.
 */
package com.melneren.oneapp.ui.payment.service;

import androidx.fragment.app.e_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class VehicleSubscriptions extends SelectServiceItem {

    public final List vehicles;
    public final String subtitle;

    /**
     * The subtitle joins each vehicle, mapped by the transform, with ", " and no prefix or suffix.
     * The limit -1 means nothing is truncated, so "..." is never added; three vehicles give two
     * separators. The subtitle is not rebuilt if the list changes later.
     */
    public VehicleSubscriptions(final ArrayList vehicles) {
        this.vehicles = vehicles;
        // Only the transform is given; the other options are joinToString's defaults.
        this.subtitle = CollectionsKt.joinToString(
                vehicles,
                ", ",
                "",
                "",
                -1,
                "...",
                SelectServiceItem$VehicleSubscriptions$subtitle$1.INSTANCE
        );
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof VehicleSubscriptions)) return false;
        final VehicleSubscriptions other = (VehicleSubscriptions) o;
        // subtitle is left out here because it is derived from the list.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicles, other.vehicles)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.vehicles.hashCode();
        return result;
    }

    @Override
    public java.lang.String toString() {
        return e_2.t(new StringBuilder("VehicleSubscriptions(vehicles="), vehicles, ")");
    }
}
