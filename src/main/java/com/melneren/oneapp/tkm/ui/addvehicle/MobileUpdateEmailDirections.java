/*
 * Describes the navigation action from the update option screen to the email option screen and
 * carries a dealer code and a dealer email. getArguments packs them under the keys "dealerCode"
 * and "dealerEmail", which the destination reads by name. equals and hashCode compare by value and
 * accept null fields.
 */
package com.melneren.oneapp.tkm.ui.addvehicle;

import android.os.Bundle;
import android.support.v4.media.StringBuilderUtils;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;
import kotlin.jvm.internal.Intrinsics;

public final class MobileUpdateEmailDirections implements NavDirections {
    public final String dealerCode;
    public final String dealerEmail;

    public MobileUpdateEmailDirections(String dealerCode, String dealerEmail) {
        this.dealerCode = dealerCode;
        this.dealerEmail = dealerEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileUpdateEmailDirections)) {
            return false;
        }
        MobileUpdateEmailDirections mobileUpdateEmailDirections = (MobileUpdateEmailDirections) obj;
        return Intrinsics.areEqual(this.dealerCode, mobileUpdateEmailDirections.dealerCode) && Intrinsics.areEqual(this.dealerEmail, mobileUpdateEmailDirections.dealerEmail);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_TKMMobileUpdateOptionFragment_to_TKMMobileUpdateEmailOptionFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Null values are stored as null entries under their keys, not left out of the bundle.
        bundle.putString("dealerCode", this.dealerCode);
        bundle.putString("dealerEmail", this.dealerEmail);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String code = this.dealerCode;
        // A null field counts as 0; with hashes h1 for the code and h2 for the email the result is
        // h1*31+h2, and both null gives 0.
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String email = this.dealerEmail;
        return hashCode + (email != null ? email.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendToString(new StringBuilder("ActionTKMMobileUpdateOptionFragmentToTKMMobileUpdateEmailOptionFragment(dealerCode=")
                .append(this.dealerCode).append(", dealerEmail="), this.dealerEmail, ")");
    }
}
