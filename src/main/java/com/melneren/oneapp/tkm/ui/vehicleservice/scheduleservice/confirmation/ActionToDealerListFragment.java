/*
 * Navigation directions to the dealer list screen. Each instance carries a preferred dealer code
 * and a confirm-screen flag as bundle arguments. Equality and hashing use both values, so two
 * instances with the same code compare equal.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToDealerListFragment implements NavDirections {
    public final String preferredDealerCode;
    /**
     * The only constructor sets this to true, so every instance built here marks its navigation as
     * coming from the confirm screen.
     */
    public final boolean fromConfirmScreen;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToDealerListFragment)) {
            return false;
        }
        ActionToDealerListFragment actionToDealerListFragment = (ActionToDealerListFragment) obj;
        if (Intrinsics.areEqual(this.preferredDealerCode, actionToDealerListFragment.preferredDealerCode) && this.fromConfirmScreen == actionToDealerListFragment.fromConfirmScreen) {
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_to_dealerListFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null dealer code is stored as a null string under its key rather than being omitted.
        bundle.putString("preferredDealerCode", this.preferredDealerCode);
        bundle.putBoolean("fromConfirmScreen", this.fromConfirmScreen);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String dealerCode = this.preferredDealerCode;
        // A null code contributes 0. For example, a null code with the flag true gives 0 * 31 + 1
        // = 1.
        int result = (dealerCode == null ? 0 : dealerCode.hashCode()) * 31;
        return result + (this.fromConfirmScreen ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionToDealerListFragment(preferredDealerCode=" + this.preferredDealerCode + ", fromConfirmScreen=" + this.fromConfirmScreen + ")";
    }

    public ActionToDealerListFragment(String preferredDealerCode) {
        this.preferredDealerCode = preferredDealerCode;
        this.fromConfirmScreen = true;
    }
}
