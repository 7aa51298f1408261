/*
 * Navigation event asking to open the subscription list with the trial and paid subscription
 * arrays. The constructor checks both arrays for null and throws before either field is assigned,
 * while empty arrays are accepted. Both arrays are kept by reference.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage;

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

public final class NavigateToSubscriptionListScreen extends ManagePaidSubscriptionNavigation {
    public final SubscriptionV2[] paidSubscriptions;
    public final SubscriptionV2[] trialSubscriptions;

    public NavigateToSubscriptionListScreen(SubscriptionV2[] trialSubscriptions2, SubscriptionV2[] paidSubscriptions2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trialSubscriptions2, "trialSubscriptions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paidSubscriptions2, "paidSubscriptions");
        this.trialSubscriptions = trialSubscriptions2;
        this.paidSubscriptions = paidSubscriptions2;
    }
}
