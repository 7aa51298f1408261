/*
 * Navigation event asking to open the detail screen for one subscription; the constructor throws
 * on a null subscription, before the field is set.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage;

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

public final class NavigateToSubscriptionDetailScreen extends ManagePaidSubscriptionNavigation {
    public final SubscriptionV2 subscription;

    public NavigateToSubscriptionDetailScreen(SubscriptionV2 subscription2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscription2, "subscription");
        this.subscription = subscription2;
    }
}
