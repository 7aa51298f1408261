/*
 * Carries a dealer code, an invoice number and a receipt number as a navigation direction whose
 * id, R.id.actionTkmShowReceipt, is fixed in the constructor. getArguments writes the three
 * strings under "dealerCd", "invoiceNumber" and "receiptNo". equals requires all three to match
 * and accepts null, and toString lists them in the same order.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.receiptlist;

import android.os.Bundle;

import androidx.fragment.app.e_2;
import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTkmShowReceipt implements NavDirections {
    public final int actionId;

    public final String dealerCd;

    public final String invoiceNumber;

    public final String receiptNo;

    public ActionTkmShowReceipt(String dealerCd, String invoiceNumber, String receiptNo) {
        this.dealerCd = dealerCd;
        this.invoiceNumber = invoiceNumber;
        this.receiptNo = receiptNo;
        this.actionId = R.id.actionTkmShowReceipt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ActionTkmShowReceipt actionTkmShowReceipt = obj instanceof ActionTkmShowReceipt
                ? (ActionTkmShowReceipt) obj
                : null;
        if (actionTkmShowReceipt == null) {
            return false;
        }
        return Intrinsics.areEqual(this.dealerCd, actionTkmShowReceipt.dealerCd) &&
                Intrinsics.areEqual(this.invoiceNumber, actionTkmShowReceipt.invoiceNumber) &&
                Intrinsics.areEqual(this.receiptNo, actionTkmShowReceipt.receiptNo);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // The keys repeat the field names, and the receiving screen must read the same keys.
        Bundle bundle = new Bundle();
        bundle.putString("dealerCd", this.dealerCd);
        bundle.putString("invoiceNumber", this.invoiceNumber);
        bundle.putString("receiptNo", this.receiptNo);
        return bundle;
    }

    /**
     * Starts from dealerCd's hash times 31, passes it with invoiceNumber and 31 to e_2.f, then
     * adds receiptNo's hash. dealerCd and receiptNo have hashCode called directly, so both must be
     * non-null.
     */
    @Override
    public final int hashCode() {
        return this.receiptNo.hashCode() +
                e_2.f(this.invoiceNumber, this.dealerCd.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionTkmShowReceipt(dealerCd=");
        sb.append(this.dealerCd);
        sb.append(", invoiceNumber=");
        sb.append(this.invoiceNumber);
        sb.append(", receiptNo=");
        return android.support.v4.media.a_2.r(sb, this.receiptNo, ")");
    }
}
