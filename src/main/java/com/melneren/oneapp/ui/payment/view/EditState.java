/*
 * Immutable pair of flags describing the selected payment method; the observer reads it to decide
 * which buttons the options dialog offers, and equality compares both flags.
 */
package com.melneren.oneapp.ui.payment.view;

public final class EditState {
    public final boolean isCreditCard;
    public final boolean isDefaultPayment;

    public EditState(boolean isCreditCard, boolean isDefaultPayment) {
        this.isCreditCard = isCreditCard;
        this.isDefaultPayment = isDefaultPayment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditState)) {
            return false;
        }
        EditState editState = (EditState) obj;
        if (this.isCreditCard != editState.isCreditCard) {
            return false;
        }
        return this.isDefaultPayment == editState.isDefaultPayment;
    }

    public final int hashCode() {
        // The credit-card flag weighs 31 and the default flag 1, so the four states hash to 0, 1,
        // 31 and 32, all distinct; for example, a non-default credit card gives 31.
        return (this.isDefaultPayment ? 1 : 0) + ((this.isCreditCard ? 1 : 0) * 31);
    }

    public final String toString() {
        return "EditState(isCreditCard=" + this.isCreditCard + ", isDefaultPayment=" + this.isDefaultPayment + ")";
    }
}
