/*
 * Carries a dealer code and an invoice number as a navigation direction whose id,
 * R.id.actionTkmReceiptNumberList, is set in the constructor. getArguments stores both strings
 * under "dealerCd" and "invoiceNumber", and equals, hashCode and toString all use both fields.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.invoice;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTkmReceiptNumberList implements NavDirections {
    public final int actionId;

    public final String dealerCd;

    public final String invoiceNumber;

    public ActionTkmReceiptNumberList(String dealerCd, String invoiceNumber) {
        this.dealerCd = dealerCd;
        this.invoiceNumber = invoiceNumber;
        this.actionId = R.id.actionTkmReceiptNumberList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ActionTkmReceiptNumberList actionTkmReceiptNumberList = obj instanceof ActionTkmReceiptNumberList
                ? (ActionTkmReceiptNumberList) obj
                : null;
        if (actionTkmReceiptNumberList == null) {
            return false;
        }
        // Both fields must match, and each comparison accepts null.
        return Intrinsics.areEqual(this.dealerCd, actionTkmReceiptNumberList.dealerCd) &&
                Intrinsics.areEqual(this.invoiceNumber, actionTkmReceiptNumberList.invoiceNumber);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("dealerCd", this.dealerCd);
        bundle.putString("invoiceNumber", this.invoiceNumber);
        return bundle;
    }

    /**
     * Combines the two hashes with the multiplier 31. For example, dealerCd "A" (hash 65) and
     * invoiceNumber "B" (hash 66) give 65 * 31 + 66 = 2081. Both strings have hashCode called
     * directly, so neither may be null here.
     */
    @Override
    public final int hashCode() {
        return this.invoiceNumber.hashCode() + (this.dealerCd.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionTkmReceiptNumberList(dealerCd=");
        sb.append(this.dealerCd);
        sb.append(", invoiceNumber=");
        return android.support.v4.media.a_2.r(sb, this.invoiceNumber, ")");
    }
}
