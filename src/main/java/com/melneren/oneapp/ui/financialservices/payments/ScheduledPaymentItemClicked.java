/*
 * A value object for a tapped scheduled payment, compared and hashed by that payment alone.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import com.melneren.oneapp.model.financialservices.TFSScheduledPayment;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledPaymentItemClicked {

    public final TFSScheduledPayment scheduledPaymentItem;

    public ScheduledPaymentItemClicked(TFSScheduledPayment tfsScheduledPayment) {
        // Null is rejected here, which lets hashCode call the item's hashCode without a check.
        Intrinsics.checkNotNullParameter(tfsScheduledPayment, "scheduledPaymentItem");
        this.scheduledPaymentItem = tfsScheduledPayment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledPaymentItemClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledPaymentItem, ((ScheduledPaymentItemClicked) obj).scheduledPaymentItem)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.scheduledPaymentItem.hashCode();
    }

    public String toString() {
        // The printed name starts with TFSScheduledPaymentItemClicked, not the class name.
        return "TFSScheduledPaymentItemClicked(scheduledPaymentItem=" + this.scheduledPaymentItem + ")";
    }
}
