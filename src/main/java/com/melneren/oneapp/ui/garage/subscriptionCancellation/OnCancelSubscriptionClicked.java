/*
 * Event telling the cancel-subscription screen which subscription the user asked to cancel;
 * CancelSubscriptionObserver puts its name into the confirmation dialog text. Events are compared
 * by name alone, so two clicks on the same subscription are equal.
 */
package com.melneren.oneapp.ui.garage.subscriptionCancellation;

import android.support.v4.media.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class OnCancelSubscriptionClicked {
    public final String subscriptionName;

    public OnCancelSubscriptionClicked(String subscriptionName) {
        // Throws on null, so the dialog always has a name to format.
        Intrinsics.checkNotNullParameter(subscriptionName, "subscriptionName");
        this.subscriptionName = subscriptionName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCancelSubscriptionClicked)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscriptionName, ((OnCancelSubscriptionClicked) obj).subscriptionName);
    }

    public final int hashCode() {
        return this.subscriptionName.hashCode();
    }

    public final String toString() {
        return StringHelper.appendAndToString(new StringBuilder("OnCancelSubscriptionClicked(subscriptionName="), this.subscriptionName, ")");
    }
}
