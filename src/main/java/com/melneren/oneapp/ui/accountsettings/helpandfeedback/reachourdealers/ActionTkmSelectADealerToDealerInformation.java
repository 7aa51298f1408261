/*
 * Navigation directions that carry one dealer code. getActionId returns a fixed action resource,
 * and getArguments packs the code into a Bundle for the destination. Equality and hashing use only
 * the dealer code, because the action id is the same for every instance.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.reachourdealers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R.ViewIds;

public final class ActionTkmSelectADealerToDealerInformation implements NavDirections {

    public final int actionId;

    public final String dealerCode;

    public ActionTkmSelectADealerToDealerInformation(String str) {
        this.dealerCode = str;
        this.actionId = ViewIds.action_tkmSelectADealerFragment_to_tkmDealerInformationFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTkmSelectADealerToDealerInformation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dealerCode, ((ActionTkmSelectADealerToDealerInformation) obj).dealerCode)) {
            return false;
        }
        return true;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The code is stored under the key "dealerCode", and whoever reads the Bundle must use the
        // same key to get it back.
        bundle.putString("dealerCode", this.dealerCode);
        return bundle;
    }

    public final int hashCode() {
        // Only the code is hashed. SelectDealerObserver null-checks the code before it builds an
        // instance.
        return this.dealerCode.hashCode();
    }

    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("ActionTkmSelectADealerFragmentToTkmDealerInformationFragment(dealerCode="), this.dealerCode, ")");
    }
}
