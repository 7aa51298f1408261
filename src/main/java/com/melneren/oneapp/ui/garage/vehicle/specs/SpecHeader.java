/*
 * Wraps one non-null header string as an item of the spec list. Equality, hashing and the printed
 * form all come from that string alone, so two headers with the same text are equal, hash alike
 * and collapse to one entry in a HashSet.
 */
package com.melneren.oneapp.ui.garage.vehicle.specs;

import kotlin.jvm.internal.Intrinsics;

public final class SpecHeader extends SpecItem {

    public final String value;

    /**
     * value must be non-null; Intrinsics.checkNotNullParameter checks it at construction, so hashCode can call
     * value.hashCode() without a null guard.
     */
    public SpecHeader(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpecHeader)) return false;
        SpecHeader that = (SpecHeader) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints under the label Header rather than the class name, for example
        // Header(value=Engine).
        return "Header(value=" + (this.value) + ")";
    }
}
