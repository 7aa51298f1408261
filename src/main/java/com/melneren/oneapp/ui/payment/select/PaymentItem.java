/*
 * Wraps one stored payment option as a row of the payment-selection list. Equality, hashing and
 * text all delegate to that option, so row identity follows the option's own equals.
 */
package com.melneren.oneapp.ui.payment.select;

import com.melneren.oneapp.ui.garage.paymentOptions.PaymentOptionItem;

public final class PaymentItem extends PaymentSelectItem {

    public final PaymentOptionItem paymentOption;

    public PaymentItem(final PaymentOptionItem paymentOption) {
        this.paymentOption = paymentOption;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentItem)) return false;
        final PaymentItem other = (PaymentItem) o;
        // areEqual treats two null options as equal instead of throwing, and otherwise calls the
        // first option's equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentOption, other.paymentOption)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.paymentOption.hashCode();
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "Payment(paymentOption=" + this.paymentOption + ")";
    }
}
