/*
 * Describes the navigation action to the service receipt PDF screen. It carries two strings, the
 * receipt copy content and the receipt number, as plain bundle string entries. equals, hashCode
 * and toString all cover both fields, so two actions are equal only when both strings match, nulls
 * included.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import java.util.Objects;

public final class ReceiptPdfDirections implements NavDirections {
    public final String receiptCopyContent;
    public final String receiptNo;

    public ReceiptPdfDirections(String receiptCopyContent, String receiptNo) {
        this.receiptCopyContent = receiptCopyContent;
        this.receiptNo = receiptNo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiptPdfDirections)) {
            return false;
        }
        ReceiptPdfDirections receiptPdfDirections = (ReceiptPdfDirections) obj;
        return Objects.equals(this.receiptCopyContent, receiptPdfDirections.receiptCopyContent) && Objects.equals(this.receiptNo, receiptPdfDirections.receiptNo);
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_to_tkmServiceReceiptPdfFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Either string may be null. putString then stores a null value under its key rather than
        // leaving the key out.
        bundle.putString("receiptCopyContent", this.receiptCopyContent);
        bundle.putString("receiptNo", this.receiptNo);
        return bundle;
    }

    public int hashCode() {
        String content = this.receiptCopyContent;
        int hash = 0;
        // The result is 31 times the content hash plus the number hash, with null counting as 0.
        // For example, null content and receiptNo "A" give 0 * 31 + 65 = 65.
        int hashCode = (content == null ? 0 : content.hashCode()) * 31;
        String number = this.receiptNo;
        if (number != null) {
            hash = number.hashCode();
        }
        return hashCode + hash;
    }

    public String toString() {
        return "ActionToTkmServiceReceiptPdfFragment(receiptCopyContent=" + this.receiptCopyContent + ", receiptNo=" + this.receiptNo + ")";
    }
}
