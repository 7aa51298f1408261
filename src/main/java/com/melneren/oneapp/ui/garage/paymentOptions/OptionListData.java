/*
 * Snapshot posted for one payment list, holding the records to show and whether the list is in
 * edit mode. Equality covers both fields, so two snapshots with equal record lists and the same
 * mode compare equal.
 */
package com.melneren.oneapp.ui.garage.paymentOptions;

import kotlin.jvm.internal.Intrinsics;

import com.melneren.oneapp.model.subscription.PaymentRecord;

import java.util.List;

public final class OptionListData {
    public final boolean isInEditMode;
    public final List<PaymentRecord> paymentOptions;

    public OptionListData(boolean isInEditMode, List<PaymentRecord> paymentOptions) {
        // The list must be non-null because hashCode calls paymentOptions.hashCode() directly.
        Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
        this.isInEditMode = isInEditMode;
        // The list is kept by reference, so later changes the caller makes to it show through this
        // object and change its hashCode.
        this.paymentOptions = paymentOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OptionListData)) return false;
        OptionListData optionListData = (OptionListData) obj;
        if (isInEditMode != optionListData.isInEditMode) return false;
        if (!Intrinsics.areEqual(paymentOptions, optionListData.paymentOptions)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = (isInEditMode ? 1 : 0);
        result = 31 * result + paymentOptions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OptionListData(isInEditMode=" +
                isInEditMode
                + ", paymentOptions=" +
                paymentOptions
                + ")";
    }
}
