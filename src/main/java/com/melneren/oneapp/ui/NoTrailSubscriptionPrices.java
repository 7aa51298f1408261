/*
 * Value holder for a list of subscription prices; equality, hash code and text all come from that
 * list alone.
 */
package com.melneren.oneapp.ui;

import java.util.ArrayList;

public final class NoTrailSubscriptionPrices extends SingletonBase {

    public final ArrayList subscriptionPrices;

    public NoTrailSubscriptionPrices(ArrayList subscriptionPrices) {
        // The list is stored by reference, so later changes to it change equality and hash code.
        this.subscriptionPrices = subscriptionPrices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoTrailSubscriptionPrices)) {
            return false;
        }
        NoTrailSubscriptionPrices other = (NoTrailSubscriptionPrices) obj;
        // areEqual treats two null lists as equal, so a null list is safe in equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptionPrices, other.subscriptionPrices);
    }

    @Override
    public final int hashCode() {
        // A null list throws NullPointerException here, even though equals accepts it.
        return this.subscriptionPrices.hashCode();
    }

    @Override
    public final String toString() {
        return "NoTrailSubscriptionsOnlyPaidSubscriptions(subscriptionPrices=" + this.subscriptionPrices + ")";
    }
}
