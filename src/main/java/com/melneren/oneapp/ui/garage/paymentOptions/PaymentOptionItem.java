/*
 * Base for a displayed payment option. It holds the record and whether it is the default method,
 * and leaves the logo drawable and the account number text to each subclass.
 */
package com.melneren.oneapp.ui.garage.paymentOptions;

import com.melneren.oneapp.model.subscription.PaymentRecord;

import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentOptionItem {

    public final PaymentRecord paymentRecord;

    public final boolean isDefaultPayment;

    public abstract int getLogoResId();

    public abstract String getAccountNumber();

    public PaymentOptionItem(PaymentRecord paymentRecord) {
        Intrinsics.checkNotNullParameter(paymentRecord, "paymentRecord");
        this.paymentRecord = paymentRecord;

        Boolean isDefault = paymentRecord.getDefaultPaymentMethod();
        // A missing default flag counts as false, so only an explicit true marks the default.
        this.isDefaultPayment = isDefault != null ? isDefault.booleanValue() : false;
    }
}
