/*
 * Garage update holding two final list references, compared, hashed and printed by both lists
 * together.
 */
package com.melneren.oneapp.ui.garage;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * represents action to update service details.
 *
 */
public final class UpdateServices extends GarageUpdate {

    public final ArrayList list;
    public final ArrayList prices;

    public UpdateServices(ArrayList list, ArrayList prices) {
        this.list = list;
        this.prices = prices;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two updates
     * whose lists are both null match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UpdateServices)) {
            return false;
        } else {
            UpdateServices my = (UpdateServices)obj;
            if (!Intrinsics.areEqual(this.list, my.list)) {
                return false;
            } else {
                if (Intrinsics.areEqual(this.prices, my.prices)) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    public final int hashCode() {
        // A null list counts as 0, so with a list hash of 5 and null prices the result is 5*31+0 =
        // 155.
        int result = (this.list == null ? 0 : this.list.hashCode()) * 31 + (this.prices == null ? 0 : this.prices.hashCode());
        return result;
    }

    public final String toString() {
        return "UpdateServices(list=" + this.list + ", prices=" + this.prices + ")";
    }
}
