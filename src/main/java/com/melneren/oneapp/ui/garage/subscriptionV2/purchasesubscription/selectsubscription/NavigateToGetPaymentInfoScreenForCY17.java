/*
 * Navigation event wrapping the PaymentCY17Args that the observer passes to the fragment's payment
 * launcher. It is a one-field value, so equality and hash come from args alone.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Args;

public final class NavigateToGetPaymentInfoScreenForCY17 extends SelectSubscriptionEvent {
    public final PaymentCY17Args args;

    public NavigateToGetPaymentInfoScreenForCY17(PaymentCY17Args paymentCY17Args) {
        this.args = paymentCY17Args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Checks the type first, then compares args null-safely, so an event of another type is
        // never equal.
        if (!(obj instanceof NavigateToGetPaymentInfoScreenForCY17) || !kotlin.jvm.internal.Intrinsics.areEqual(this.args, ((NavigateToGetPaymentInfoScreenForCY17) obj).args)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToGetPaymentInfoScreenForCY17(args=" + this.args + ")";
    }
}
