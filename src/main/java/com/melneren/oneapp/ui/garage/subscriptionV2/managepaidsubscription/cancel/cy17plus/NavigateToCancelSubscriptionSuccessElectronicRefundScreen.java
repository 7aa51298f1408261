/*
 * Immutable navigation event for the electronic-refund success screen. Equality is by value over
 * its three fields, so two events carrying the same data compare equal.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus;

import kotlin.jvm.internal.Intrinsics;

/**
 * A navigation action that represents the event to navigate to the screen on successful subscription cancellation
 * with Electronic Refund.
 *
 * @property isRefundAvailable A boolean flag indicating whether the refund is available.
 * @property customerEmail The email address of the customer.
 */
public final class NavigateToCancelSubscriptionSuccessElectronicRefundScreen extends CancelPaidSubscriptionNavigation {
    public final boolean isRefundAvailable;

    public final String customerEmail;

    /**
     * Whether the refund is manual. It takes part in equality, hashing and toString, though the
     * Javadoc above omits it.
     */
    public final boolean isManualRefund;

    /**
     * The argument order is email, availability, then manual flag, which differs from the field
     * declaration order.
     */
    public NavigateToCancelSubscriptionSuccessElectronicRefundScreen(
            String customerEmail,
            boolean isRefundAvailable,
            boolean isManualRefund) {
        super();
        this.isRefundAvailable = isRefundAvailable;
        this.isManualRefund = isManualRefund;

        this.customerEmail = customerEmail;

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NavigateToCancelSubscriptionSuccessElectronicRefundScreen)) return false;
        final NavigateToCancelSubscriptionSuccessElectronicRefundScreen other = (NavigateToCancelSubscriptionSuccessElectronicRefundScreen ) o;
        if (this.isRefundAvailable!= other.isRefundAvailable)  return false;
        if (this.isManualRefund != other.isManualRefund)  return false;

        // The email comparison is null-safe, so two events with null emails are equal.
        if (!Intrinsics.areEqual(this.customerEmail, other.customerEmail)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares. For refund available, not manual and a
        // null email, the hash is ((0*31+1)*31+0)*31+0 = 961.
        int result = 0;
        result = result * 31 + (this.isRefundAvailable ? 1 : 0);
        result = result * 31 + (this.isManualRefund ? 1 : 0);
        result = result * 31 +  ( this.customerEmail == null ? 0 : this.customerEmail.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("NavigateToCancelSubscriptionSuccessElectronicRefundScreen(")
                .append("isRefundAvailable=").append(this.isRefundAvailable)
                .append(", isManualRefund=").append(this.isManualRefund)
                .append(", customerEmail=").append(customerEmail)
                .append(")").toString();
    }


}
