/*
 * Navigation action to duration selection that carries the current maximum duration and its unit
 * as strings. DurationLimitClickListener builds it and passes it to NavController.navigate, which
 * uses the action id and the argument bundle. Two instances are equal when both strings match.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class DurationSelectionDirections implements NavDirections {
    public final String maxDuration;
    public final String unit;
    /**
     * The same for every instance, so it is left out of equals and hashCode.
     */
    public final int actionId = R.id.action_duration_selection_fragment;

    public DurationSelectionDirections(String maxDuration, String unit) {
        this.maxDuration = maxDuration;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationSelectionDirections)) {
            return false;
        }
        DurationSelectionDirections durationSelectionDirections = (DurationSelectionDirections) obj;
        // areEqual compares with null safety, so null fields compare equal to null.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.maxDuration, durationSelectionDirections.maxDuration) && kotlin.jvm.internal.Intrinsics.areEqual(this.unit, durationSelectionDirections.unit);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, holding the strings under "maxDuration" and "unit".
        Bundle bundle = new Bundle();
        bundle.putString("maxDuration", this.maxDuration);
        bundle.putString("unit", this.unit);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // 31 times the maxDuration hash plus the unit hash, so equal instances hash alike. It
        // calls hashCode on both strings, so both must be non-null; the listener passes non-null
        // values.
        return this.unit.hashCode() + (this.maxDuration.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionDurationSelectionFragment(maxDuration=");
        builder.append(this.maxDuration);
        builder.append(", unit=");
        return android.support.v4.media.a_2.r(builder, this.unit, ")");
    }
}
