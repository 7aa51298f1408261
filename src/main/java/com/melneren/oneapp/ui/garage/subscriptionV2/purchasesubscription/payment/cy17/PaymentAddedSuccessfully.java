/*
 * PaymentEvent posted by PaymentJsBridge when the page reports stored or continued payment
 * information. It carries a PaymentCY17Result that PaymentPageObserver hands back to the calling
 * activity as EXTRA_RESULT.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17;

import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Result;

import java.util.Objects;

public final class PaymentAddedSuccessfully extends PaymentEvent {
    public final PaymentCY17Result result;

    public PaymentAddedSuccessfully(PaymentCY17Result result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentAddedSuccessfully)) {
            return false;
        }
        PaymentAddedSuccessfully other = (PaymentAddedSuccessfully) o;
        if (!Objects.equals(result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to result, matching equals, which compares only result; equals accepts a null
        // result but hashCode throws for one.
        return result.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentAddedSuccessfully(result=" + result + ")";
    }
}
