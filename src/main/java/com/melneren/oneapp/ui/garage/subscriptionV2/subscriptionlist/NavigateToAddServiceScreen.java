/*
 * Navigation event asking for the add-service screen, carrying trial subscriptions, paid
 * subscriptions, available subscriptions, an access token and alerts. It holds the same five
 * values as ActionSubscriptionV2FragmentToAddServiceFragment, but as lists instead of arrays. It
 * extends the empty SubscriptionListNavigation base. Its equals and hashCode work on the contents
 * of the lists and the token, so two events built from equal data match.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist;

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription;

import java.util.List;

/**
 * Navigate to add service screen
 */
public final class NavigateToAddServiceScreen extends SubscriptionListNavigation {
    public final List<SubscriptionV2> trialSubscriptions;
    public final List<SubscriptionV2> paidSubscriptions;
    public final List<AvailableSubscription> availableSubscriptions;
    public final String accessToken;
    public final List<VehicleSubscriptionAlert> alerts;

    public NavigateToAddServiceScreen(List<SubscriptionV2> trialSubscriptions, List<SubscriptionV2> paidSubscriptions, List<AvailableSubscription> availableSubscriptions, String accessToken, List<VehicleSubscriptionAlert> alerts) {
        // Only the three subscription lists are checked, and the constructor throws when one of
        // them is null. accessToken and alerts may be null, and hashCode counts either as 0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trialSubscriptions, "trialSubscriptions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paidSubscriptions, "paidSubscriptions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availableSubscriptions, "availableSubscription");
        this.trialSubscriptions = trialSubscriptions;
        this.paidSubscriptions = paidSubscriptions;
        this.availableSubscriptions = availableSubscriptions;
        this.accessToken = accessToken;
        this.alerts = alerts;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NavigateToAddServiceScreen)) {
            return false;
        } else {
            NavigateToAddServiceScreen other = (NavigateToAddServiceScreen) object;
            // areEqual compares null-safely through List.equals, which compares element by element
            // in order. The same items in a different order are therefore not equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trialSubscriptions, other.trialSubscriptions)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paidSubscriptions, other.paidSubscriptions)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.availableSubscriptions, other.availableSubscriptions)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, other.accessToken)) {
                return false;
            } else return kotlin.jvm.internal.Intrinsics.areEqual(this.alerts, other.alerts);
        }
    }

    @Override
    public int hashCode() {
        // trialSubscriptions is dereferenced directly because the constructor rejected null. An
        // empty list hashes to 1 under the List contract.
        int result = this.trialSubscriptions.hashCode();
        result = androidx.fragment.app.e_2.g(this.paidSubscriptions, result * 31, 31);
        result = androidx.fragment.app.e_2.g(this.availableSubscriptions, result, 31);
        String token = this.accessToken;
        byte defaultHash = 0;
        int fieldHash;
        if (token == null) {
            fieldHash = 0;
        } else {
            fieldHash = token.hashCode();
        }

        // The running value from the helper calls plus the token hash is multiplied by 31 before
        // the alerts hash is added, so token and alerts carry different weights.
        result = (result + fieldHash) * 31;
        List alertList = this.alerts;
        // fieldHash is reset to 0 so that a null alerts list adds 0 rather than reusing the
        // token's hash.
        fieldHash = defaultHash;
        if (alertList != null) {
            fieldHash = alertList.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NavigateToAddServiceScreen(trialSubscriptions=");
        builder.append(this.trialSubscriptions);
        builder.append(", paidSubscriptions=");
        builder.append(this.paidSubscriptions);
        builder.append(", availableSubscription=");
        builder.append(this.availableSubscriptions);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(", alerts=");
        builder.append(this.alerts);
        builder.append(')');
        return builder.toString();
    }
}
