/*
 * Describes the navigation action from the dealer option screen to dealer selection and carries
 * one dealer code. DealerOptionClickListener builds it from the current dealer details in case 4.
 * The code travels under the "dealerCode" key, and equality and hashing depend only on that code.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.os.Bundle;
import android.support.v4.media.StringBuilderUtils;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;
import kotlin.jvm.internal.Intrinsics;

public final class TkmUpdateDealerOptionToSelectDealersDirections implements NavDirections {
    public final String dealerCode;

    public TkmUpdateDealerOptionToSelectDealersDirections(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TkmUpdateDealerOptionToSelectDealersDirections)) {
            return false;
        }
        // Equal when both codes match, including when both are null.
        return Intrinsics.areEqual(this.dealerCode, ((TkmUpdateDealerOptionToSelectDealersDirections) obj).dealerCode);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_TKMMobileUpdateDealerOptionFragment_to_select_dealers;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null code, as passed when no dealer details are loaded, is written as a null entry
        // under "dealerCode".
        bundle.putString("dealerCode", this.dealerCode);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String code = this.dealerCode;
        // A null code hashes to 0; otherwise the String hash is returned unchanged.
        if (code == null) {
            return 0;
        }
        return code.hashCode();
    }

    @Override
    public final String toString() {
        // For example, code "D1" renders as
        // "ActionTKMMobileUpdateDealerOptionFragmentToSelectDealers(dealerCode=D1)".
        return StringBuilderUtils.appendToString(new StringBuilder("ActionTKMMobileUpdateDealerOptionFragmentToSelectDealers(dealerCode="),
                this.dealerCode, ")");
    }
}
