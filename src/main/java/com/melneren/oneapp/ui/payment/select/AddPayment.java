/*
 * Row value for a payment-selection list that offers adding a payment method of one type, labelled
 * by stringRes. Equality and hashing cover both fields, so two rows with the same label and type
 * compare equal.
 */
package com.melneren.oneapp.ui.payment.select;

import com.melneren.oneapp.ui.garage.paymentOptions.PaymentOption;

public final class AddPayment extends PaymentSelectItem {

    public final int stringRes;
    public final PaymentOption.Type paymentType;

    public AddPayment(final int stringRes, final PaymentOption.Type paymentType) {
        this.stringRes = stringRes;
        this.paymentType = paymentType;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AddPayment)) return false;
        final AddPayment other = (AddPayment) o;
        if (this.stringRes != other.stringRes) return false;
        // paymentType is compared by reference, so equal rows must hold the same type instance.
        if (this.paymentType != other.paymentType) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.stringRes);
        result = result * 31 + this.paymentType.hashCode();
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "Add(stringRes=" + this.stringRes + ", paymentType=" + this.paymentType + ")";
    }
}
