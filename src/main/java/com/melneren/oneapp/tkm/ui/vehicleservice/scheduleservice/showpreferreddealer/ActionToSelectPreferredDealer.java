/*
 * Navigation directions from the preferred-dealer screen to the dealer-selection screen. The
 * instance carries a dealer code, which may be null, and a flag for whether the move started from
 * a confirmation screen. getArguments writes both values into a Bundle under their field names.
 * equals, hashCode and toString are built from the same two values.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToSelectPreferredDealer implements NavDirections {
    public final boolean fromConfirmScreen;
    /**
     * May be null. getArguments then stores a null string under "preferredDealerCode", and
     * hashCode counts it as 0.
     */
    public final String preferredDealerCode;

    public ActionToSelectPreferredDealer(String preferredDealerCode, boolean fromConfirmScreen) {
        this.preferredDealerCode = preferredDealerCode;
        this.fromConfirmScreen = fromConfirmScreen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSelectPreferredDealer)) {
            return false;
        }
        ActionToSelectPreferredDealer actionToSelectPreferredDealer = (ActionToSelectPreferredDealer) obj;
        // The null-safe comparison lets two instances with null dealer codes be equal when their
        // flags match.
        if (!Intrinsics.areEqual(this.preferredDealerCode, actionToSelectPreferredDealer.preferredDealerCode) || this.fromConfirmScreen != actionToSelectPreferredDealer.fromConfirmScreen) {
            return false;
        }
        return true;
    }

    public final int getActionId() {
        return R.id.action_preferredDealerFragment_to_selectPreferredDealerFragment;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("preferredDealerCode", this.preferredDealerCode);
        bundle.putBoolean("fromConfirmScreen", this.fromConfirmScreen);
        return bundle;
    }

    /**
     * hash = dealer code hash, or 0 if null, times 31, plus the flag as 0/1. For example, a null
     * code with fromConfirmScreen true hashes to 1.
     */
    public final int hashCode() {
        int hashCode;
        String str = this.preferredDealerCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i = hashCode * 31;
        boolean z = this.fromConfirmScreen;
        if (z) {
            z = true;
        }
        return i + (z ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPreferredDealerFragmentToSelectPreferredDealerFragment(preferredDealerCode=");
        sb.append(this.preferredDealerCode);
        sb.append(", fromConfirmScreen=");
        sb.append(this.fromConfirmScreen);
        sb.append(')');
        return sb.toString();
    }
}
