/*
 * Holds one name/value pair shown as subtext in the spec list, with both strings required non-null
 * at construction. Its hash uses the same formula as SpecRow, so a subtext and a row with the same
 * strings hash alike. Even so, equals tells them apart through its instanceof check.
 */
package com.melneren.oneapp.ui.garage.vehicle.specs;

import kotlin.jvm.internal.Intrinsics;

public final class SpecSubtext extends SpecItem {

    public final String name;
    public final String value;

    public SpecSubtext(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpecSubtext)) return false;
        SpecSubtext that = (SpecSubtext) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Subtext(name=" + (this.name) + ", value=" + (this.value) + ")";
    }
}
