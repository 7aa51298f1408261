/*
 * Navigation action to the speed list that carries the current maximum speed and its unit as
 * strings. SpeedLimitClickListener builds it and passes it to NavController.navigate, which reads
 * the action id and the argument bundle. Two instances are equal when both strings match.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class SpeedListDirections implements NavDirections {
    public final String maxSpeed;
    public final String unit;
    /**
     * The same for every instance, so it is left out of equals and hashCode.
     */
    public final int actionId = R.id.speed_list_fragment;

    public SpeedListDirections(String maxSpeed, String unit) {
        this.maxSpeed = maxSpeed;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedListDirections)) {
            return false;
        }
        SpeedListDirections speedListDirections = (SpeedListDirections) obj;
        // areEqual compares with null safety.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.maxSpeed, speedListDirections.maxSpeed) && kotlin.jvm.internal.Intrinsics.areEqual(this.unit, speedListDirections.unit);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, holding the strings under "maxSpeed" and "unit".
        Bundle bundle = new Bundle();
        bundle.putString("maxSpeed", this.maxSpeed);
        bundle.putString("unit", this.unit);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // 31 times the maxSpeed hash plus the unit hash. It calls hashCode on both strings, so
        // both must be non-null; SpeedLimitClickListener always supplies values.
        return this.unit.hashCode() + (this.maxSpeed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SpeedListFragment(maxSpeed=");
        builder.append(this.maxSpeed);
        builder.append(", unit=");
        return android.support.v4.media.a_2.r(builder, this.unit, ")");
    }
}
