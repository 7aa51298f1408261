/*
 * Navigation action from the IRF list to the grant-access bottom sheet, carrying one string under
 * the argument key grantRevoke. Equality and hashing look only at that string, because actionId is
 * the same resource id for every instance.
 */
package com.melneren.oneapp.ui.vehiclehealth.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ActionIrfListFragmentToGrantIrfAccessBottomSheet implements NavDirections {
    public final String grantRevoke;
    public final int actionId;

    public ActionIrfListFragmentToGrantIrfAccessBottomSheet(String str) {
        this.grantRevoke = str;
        this.actionId = R.ViewIds.action_irfListFragment_to_grantIrfAccessBottomSheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionIrfListFragmentToGrantIrfAccessBottomSheet)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.grantRevoke, ((ActionIrfListFragmentToGrantIrfAccessBottomSheet) obj).grantRevoke);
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
        return android.support.v4.media.a_2.r(new StringBuilder("ActionIrfListFragmentToGrantIrfAccessBottomSheet(grantRevoke="), this.grantRevoke, ")");
    }
}
