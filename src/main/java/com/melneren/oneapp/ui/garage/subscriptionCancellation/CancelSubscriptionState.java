/*
 * Holds the values the cancellation summary shows: title, description, amounts and end date, with
 * flags for whether the total and the cancel description are visible. Instances never change after
 * construction and are compared by value, so two states built from the same values are equal and
 * hash alike. Only title and description are checked for null; the amount and date strings may be
 * null.
 */
package com.melneren.oneapp.ui.garage.subscriptionCancellation;

import android.support.v4.media.StringHelper;

import androidx.fragment.app.HashCodeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CancelSubscriptionState {
    public final boolean isCancelDescriptionVisible;
    /**
     * Read by CancelSubscriptionCallback when it builds the status after a successful
     * cancellation; a missing summary counts as false there.
     */
    public final boolean isTotalVisible;
    public final int cancelDescription;
    public final String description;
    public final String endDate;
    public final String refund;
    public final String subtotal;
    public final String tax;
    public final String title;

    public CancelSubscriptionState(String title, String description, boolean isTotalVisible, boolean isCancelDescriptionVisible, int cancelDescription, String subtotal, String tax, String refund, String endDate) {
        // Both checks throw before any field is set, so a state never holds a null title or
        // description.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.isTotalVisible = isTotalVisible;
        this.isCancelDescriptionVisible = isCancelDescriptionVisible;
        this.cancelDescription = cancelDescription;
        this.subtotal = subtotal;
        this.tax = tax;
        this.refund = refund;
        this.endDate = endDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelSubscriptionState)) {
            return false;
        }
        CancelSubscriptionState cancelSubscriptionState = (CancelSubscriptionState) obj;
        // All nine fields take part. Intrinsics.areEqual treats two nulls as equal, so two states
        // that both lack, say, a tax value still match.
        return Intrinsics.areEqual(this.title, cancelSubscriptionState.title) && Intrinsics.areEqual(this.description, cancelSubscriptionState.description) && this.isTotalVisible == cancelSubscriptionState.isTotalVisible && this.isCancelDescriptionVisible == cancelSubscriptionState.isCancelDescriptionVisible && this.cancelDescription == cancelSubscriptionState.cancelDescription && Intrinsics.areEqual(this.subtotal, cancelSubscriptionState.subtotal) && Intrinsics.areEqual(this.tax, cancelSubscriptionState.tax) && Intrinsics.areEqual(this.refund, cancelSubscriptionState.refund) && Intrinsics.areEqual(this.endDate, cancelSubscriptionState.endDate);
    }

    public final int hashCode() {
        // The running value is multiplied by 31 between fields, and every field that equals
        // compares is included, so equal states give equal hashes.
        int descriptionHash = HashCodeHelper.addStringHash(this.description, this.title.hashCode() * 31, 31);
        // Booleans contribute 1 for true and 0 for false.
        int totalVisibleHash = this.isTotalVisible ? 1 : 0;
        int hash = (descriptionHash + totalVisibleHash) * 31;
        int cancelDescriptionVisibleHash = this.isCancelDescriptionVisible ? 1 : 0;
        // A null endDate, which the constructor allows, hashes as zero.
        return (this.endDate == null ? 0 : this.endDate.hashCode()) + HashCodeHelper.addStringHash(this.refund, HashCodeHelper.addStringHash(this.tax, HashCodeHelper.addStringHash(this.subtotal, HashCodeHelper.addIntHash(this.cancelDescription, (hash + cancelDescriptionVisibleHash) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // The text starts with State rather than the class name, and any null string appended
        // directly prints as the word null.
        StringBuilder sb = new StringBuilder("State(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isTotalVisible=");
        sb.append(this.isTotalVisible);
        sb.append(", isCancelDescriptionVisible=");
        sb.append(this.isCancelDescriptionVisible);
        sb.append(", cancelDescription=");
        sb.append(this.cancelDescription);
        sb.append(", subtotal=");
        sb.append(this.subtotal);
        sb.append(", tax=");
        sb.append(this.tax);
        sb.append(", refund=");
        sb.append(this.refund);
        sb.append(", endDate=");
        return StringHelper.appendAndToString(sb, this.endDate, ")");
    }
}
