/*
 * Carries one dealer code as a navigation direction. getActionId returns the resource id fixed in
 * the constructor, and getArguments copies the code into a new Bundle under the key "dealerCode".
 * equals compares only dealerCode and accepts null, and hashCode hashes only dealerCode, so two
 * instances with the same code are equal and hash alike.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.details;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTkmDealerInformation implements NavDirections {
    public final String dealerCode;
    public final int actionId;

    public ActionTkmDealerInformation(String dealerCode) {
        this.dealerCode = dealerCode;
        this.actionId = R.id.tkmDealerInformation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ActionTkmDealerInformation actionTkmDealerInformation = obj instanceof ActionTkmDealerInformation
                ? (ActionTkmDealerInformation) obj
                : null;
        if (actionTkmDealerInformation == null) {
            return false;
        }
        return Intrinsics.areEqual(this.dealerCode, actionTkmDealerInformation.dealerCode);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name that the destination screen reads.
        bundle.putString("dealerCode", this.dealerCode);
        return bundle;
    }

    /**
     * dealerCode.hashCode() is called directly, so this requires a non-null dealerCode even though
     * equals accepts null.
     */
    @Override
    public final int hashCode() {
        return this.dealerCode.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TkmDealerInformation(dealerCode=");
        return android.support.v4.media.a_2.r(sb, this.dealerCode, ")");
    }
}
