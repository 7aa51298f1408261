/*
 * An event asking the confirmation observer to open the scheduled payments list for an account.
 * Two events are equal when both the account number and the list are equal.
 */
package com.melneren.oneapp.ui.financialservices.payments;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ViewScheduledPaymentClicked extends PaymentsEvent {

    /**
     * The last four characters of the account number from AccountSummaryCallback, or an empty
     * string.
     */
    public final String accountNumber;
    /**
     * The same list instance the view model holds, passed in without copying.
     */
    public final ArrayList schedulePayments;

    public ViewScheduledPaymentClicked(String accountNumber, ArrayList schedulePayments) {
        this.accountNumber = accountNumber;
        this.schedulePayments = schedulePayments;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewScheduledPaymentClicked)) {
            return false;
        }
        ViewScheduledPaymentClicked viewScheduledPaymentClicked = (ViewScheduledPaymentClicked) obj;
        if (!Intrinsics.areEqual(this.accountNumber, viewScheduledPaymentClicked.accountNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.schedulePayments, viewScheduledPaymentClicked.schedulePayments);
    }

    public int hashCode() {
        // Computed as 31 times the account hash plus the list hash, and a null field throws here
        // even though equals accepts nulls.
        return this.schedulePayments.hashCode() + (this.accountNumber.hashCode() * 31);
    }

    public String toString() {
        return "ViewScheduledPaymentClicked(accountNumber=" + this.accountNumber + ", schedulePayments=" + this.schedulePayments + ")";
    }
}
