/*
 * Navigation action to the parking location search screen that carries one caller-supplied
 * duration string in its arguments. Equality, hashing and text output all depend on that string
 * alone.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionParkingLocationSearchFragment implements NavDirections {
    public final String duration;

    public ActionParkingLocationSearchFragment(String duration) {
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionParkingLocationSearchFragment)) {
            return false;
        }
        // Durations are compared with a null-safe check, so two actions built with null are equal.
        return Intrinsics.areEqual(this.duration, ((ActionParkingLocationSearchFragment) obj).duration);
    }

    @Override
    public final int getActionId() {
        return R.ViewIds.action_parkingLocationSearchFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("duration", this.duration);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String duration = this.duration;
        // A null duration hashes to 0, which keeps hashing consistent with the null-safe equality
        // above.
        return duration == null ? 0 : duration.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("ActionParkingLocationSearchFragment(duration="), this.duration, ")");
    }
}
