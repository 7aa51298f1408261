/*
 * Immutable navigation event for the manual-refund success screen. It holds a payment record that
 * may be null, and equality depends only on that record.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus;

import com.melneren.oneapp.model.subscription.PaymentRecord;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToCancelSubscriptionSuccessManualRefundScreen extends CancelPaidSubscriptionNavigation {
    public final PaymentRecord paymentRecord;

    public NavigateToCancelSubscriptionSuccessManualRefundScreen(PaymentRecord paymentRecord) {
        super();

        this.paymentRecord = paymentRecord;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToCancelSubscriptionSuccessManualRefundScreen)) return false;
        final NavigateToCancelSubscriptionSuccessManualRefundScreen other = (NavigateToCancelSubscriptionSuccessManualRefundScreen ) o;

        // Delegates to PaymentRecord's equals through a null-safe check, so two events with null
        // records are equal.
        if (!Intrinsics.areEqual(this.paymentRecord, other.paymentRecord)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Because result starts at 0, the hash is exactly the record's hash code, or 0 for a null
        // record.
        result = result * 31 + ( this.paymentRecord == null ? 0 : this.paymentRecord.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return (new StringBuilder()).append("NavigateToCancelSubscriptionSuccessManualRefundScreen")
                .append("(")
                .append("paymentRecord=").append(paymentRecord)
                .append(")")
                .toString();
    }

}
