/*
 * Describes a Navigation Component move to the select-preferred-dealer destination, carrying a
 * dealer code and a confirm-screen flag. getArguments copies both into a new Bundle under keys
 * that the destination reads by the same names. equals and hashCode both cover both fields, and a
 * null code counts as equal to another null and hashes as 0.
 */
package com.melneren.oneapp.tkm.ui.garage.preferreddealer;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGaragePreferredDealerToSelectPreferredDealer implements NavDirections {
    /**
     * May be null and is put into the Bundle unchanged. DealerActionClickListener passes null here
     * when no dealer is selected.
     */
    public final String preferredDealerCode;
    public final boolean fromConfirmScreen;

    public ActionGaragePreferredDealerToSelectPreferredDealer(String preferredDealerCode, boolean fromConfirmScreen) {
        this.preferredDealerCode = preferredDealerCode;
        this.fromConfirmScreen = fromConfirmScreen;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_garage_preferredDealerFragment_to_selectPreferredDealerFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The key strings must stay identical to the destination's argument names, or the values
        // will not be found there.
        __outBundle.putString("preferredDealerCode", this.preferredDealerCode);
        __outBundle.putBoolean("fromConfirmScreen", this.fromConfirmScreen);
        return __outBundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionGaragePreferredDealerToSelectPreferredDealer)) {
            return false;
        }
        ActionGaragePreferredDealerToSelectPreferredDealer that = (ActionGaragePreferredDealerToSelectPreferredDealer) object;
        return Intrinsics.areEqual(this.preferredDealerCode, that.preferredDealerCode) && this.fromConfirmScreen == that.fromConfirmScreen;
    }

    @Override
    public final int hashCode() {
        // Example: a null code with fromConfirmScreen true gives 0 * 31 + 1 = 1, and a code
        // hashing to 5 with the flag false gives 155.
        return ((this.preferredDealerCode == null ? 0 : this.preferredDealerCode.hashCode()) * 31) + (this.fromConfirmScreen ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The printed name uses the fragment-style label, not this class's name. Anything that
        // matches on toString output sees that text.
        return "ActionGaragePreferredDealerFragmentToSelectPreferredDealerFragment(preferredDealerCode=" + this.preferredDealerCode
                + ", fromConfirmScreen=" + this.fromConfirmScreen + ")";
    }
}
