/*
 * Navigation event for managing one paid subscription, carrying the selected subscription together
 * with the trial and paid lists. It holds no access token or alerts. All three values are
 * null-checked in the constructor, which lets hashCode call hashCode on each of them directly.
 * equals compares them in declaration order.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist;

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import java.util.List;

public final class NavigateToManagePaidSubscriptionDetailScreen extends SubscriptionListNavigation {
    public final SubscriptionV2 selectedSubscription;
    public final List<SubscriptionV2> trialSubscriptions;
    public final List<SubscriptionV2> paidSubscriptions;

    public NavigateToManagePaidSubscriptionDetailScreen(SubscriptionV2 selectedSubscription, List<SubscriptionV2> trialSubscriptions, List<SubscriptionV2> paidSubscriptions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedSubscription, "selectedSubscription");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trialSubscriptions, "trialSubscriptions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paidSubscriptions, "paidSubscriptions");
        this.selectedSubscription = selectedSubscription;
        this.trialSubscriptions = trialSubscriptions;
        this.paidSubscriptions = paidSubscriptions;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NavigateToManagePaidSubscriptionDetailScreen)) {
            return false;
        } else {
            NavigateToManagePaidSubscriptionDetailScreen other = (NavigateToManagePaidSubscriptionDetailScreen) object;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedSubscription, other.selectedSubscription)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trialSubscriptions, other.trialSubscriptions)) {
                return false;
            } else {
                // List equality is element by element and order-sensitive, so the same paid
                // subscriptions in another order make two events unequal.
                return kotlin.jvm.internal.Intrinsics.areEqual(this.paidSubscriptions, other.paidSubscriptions);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.selectedSubscription.hashCode();
        // The paid list's hash is added last, without a further multiply. It is added to the value
        // the helper returns from the trial list and the selected subscription's hash times 31.
        return this.paidSubscriptions.hashCode() + androidx.fragment.app.e_2.g(this.trialSubscriptions, result * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NavigateToManagePaidSubscriptionDetailScreen(selectedSubscription=");
        builder.append(this.selectedSubscription);
        builder.append(", trialSubscriptions=");
        builder.append(this.trialSubscriptions);
        builder.append(", paidSubscriptions=");
        builder.append(this.paidSubscriptions);
        builder.append(')');
        return builder.toString();
    }
}
