/*
 * Value passed from the view model to the activity when a payment option is chosen. It holds a
 * non-null token, whether the option is the default payment, and a record that may be null.
 * equals, hashCode and toString compare or print all three fields.
 */
package com.melneren.oneapp.ui.garage.paymentOptions;

import com.melneren.oneapp.model.subscription.PaymentRecord;

import kotlin.jvm.internal.Intrinsics;

public final class NextActivityData {
    public final String token;
    public final boolean isDefaultPayment;
    public final PaymentRecord paymentRecord;

    public NextActivityData(String token, boolean isDefaultPayment, PaymentRecord paymentRecord) {
        // The token must not be null, and the check throws otherwise; this lets hashCode call
        // token.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.isDefaultPayment = isDefaultPayment;
        this.paymentRecord = paymentRecord;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NextActivityData)) return false;
        NextActivityData nextActivityData = (NextActivityData) obj;
        if (!Intrinsics.areEqual(token, nextActivityData.token)) return false;
        if (isDefaultPayment != nextActivityData.isDefaultPayment) return false;
        if (!Intrinsics.areEqual(paymentRecord, nextActivityData.paymentRecord)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = token.hashCode();
        result = 31 * result + (isDefaultPayment ? 1 : 0);
        // A null record adds 0 here, which agrees with equals treating two null records as equal.
        result = 31 * result + (paymentRecord == null ? 0 : paymentRecord.hashCode());
        return result;
    }


    @Override
    public final String toString() {
        return "NextActivityData(token=" +
                token
                + ", defaultPayment=" +
                isDefaultPayment
                + ", paymentRecord=" +
                paymentRecord
                + ")";
    }
}
