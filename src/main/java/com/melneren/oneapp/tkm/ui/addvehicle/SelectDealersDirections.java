/*
 * Describes the navigation action from dealer selection back to the dealer option screen and
 * carries one dealer code. The code is packed under the "dealerCode" key. Equality and hashing
 * depend only on that code and accept null.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.os.Bundle;
import android.support.v4.media.StringBuilderUtils;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDealersDirections implements NavDirections {
    public final String dealerCode;

    public SelectDealersDirections(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDealersDirections)) {
            return false;
        }
        // Two instances are equal when their codes are equal, including when both are null.
        return Intrinsics.areEqual(this.dealerCode, ((SelectDealersDirections) obj).dealerCode);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_select_dealers_to_TKMMobileUpdateDealerOptionFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null code is still written, as a null entry under "dealerCode".
        bundle.putString("dealerCode", this.dealerCode);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String code = this.dealerCode;
        // A null code hashes to 0; otherwise the String hash is used unchanged.
        if (code == null) {
            return 0;
        }
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendToString(new StringBuilder("ActionSelectDealersToTKMMobileUpdateDealerOptionFragment(dealerCode="),
                this.dealerCode, ")");
    }
}
