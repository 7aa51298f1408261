/*
 * Event value holding a trial and a paid SubscriptionV2 array, both required non-null at
 * construction and stored without copying. Its identity methods treat the arrays differently:
 * equals compares array references, while hashCode and toString work on array contents.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation event for navigating to the Cancel All Subscription screen.
 */
public final class NavigateToCancelAllSubscriptionScreen extends UiUtils {

    public final SubscriptionV2[] trialSubscriptions;
    public final SubscriptionV2[] paidSubscriptions;

    public NavigateToCancelAllSubscriptionScreen(SubscriptionV2[] trialSubscriptions, SubscriptionV2[] paidSubscriptions) {
        // Both arrays are passed to Intrinsics.checkNotNullParameter with their names before being stored; they must be
        // non-null for hashCode to work.
        Intrinsics.checkNotNullParameter(trialSubscriptions, "trialSubscriptions");
        Intrinsics.checkNotNullParameter(paidSubscriptions, "paidSubscriptions");
        this.trialSubscriptions = trialSubscriptions;
        this.paidSubscriptions = paidSubscriptions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToCancelAllSubscriptionScreen)) {
            return false;
        }
        NavigateToCancelAllSubscriptionScreen that = (NavigateToCancelAllSubscriptionScreen) other;
        // Intrinsics.areEqual falls back to the arrays' own equals, which is reference identity,
        // so two events built from separate arrays with equal contents are unequal.
        return Intrinsics.areEqual(trialSubscriptions, that.trialSubscriptions)
            && Intrinsics.areEqual(paidSubscriptions, that.paidSubscriptions);
    }

    @Override
    public int hashCode() {
        // Content-based hash: two empty arrays give 31 * 1 + 1 = 32. The same array references
        // always hash alike, so equal events still share a hash.
        return (31 * Arrays.hashCode(trialSubscriptions)) + Arrays.hashCode(paidSubscriptions);
    }

    @Override
    public String toString() {
        // Arrays.toString prints the elements instead of the default type-and-hash text of an
        // array.
        return "NavigateToCancelAllSubscriptionScreen(trialSubscriptions=" + Arrays.toString(trialSubscriptions) + ", paidSubscriptions=" + Arrays.toString(paidSubscriptions) + ")";
    }

}
