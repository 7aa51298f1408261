/*
 * Navigation action from the IRF search screen to the grant-access bottom sheet, passing one
 * string as the grantRevoke argument. Two instances are equal exactly when their grantRevoke
 * strings are equal, with two nulls counting as equal.
 */
package com.melneren.oneapp.ui.vehiclehealth.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ActionIrfSearchToGrantAccessBottomSheet implements NavDirections {
    public final String grantRevoke;
    public final int actionId;

    public ActionIrfSearchToGrantAccessBottomSheet(String str) {
        this.grantRevoke = str;
        // The id comes from the generated resources rather than from the argument, so it never
        // differs between instances.
        this.actionId = R.ViewIds.action_irfSearch_to_grantAccessBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionIrfSearchToGrantAccessBottomSheet)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.grantRevoke, ((ActionIrfSearchToGrantAccessBottomSheet) obj).grantRevoke);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("grantRevoke", this.grantRevoke);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.grantRevoke.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("ActionIrfSearchToGrantAccessBottomSheet(grantRevoke="), this.grantRevoke, ")");
    }
}
