/*
 * Navigation event for the detail screen used to enable one trial subscription. It carries that
 * subscription, the trial list, an access token and alerts. Only the selected subscription is
 * null-checked, and the other three values are stored as given. equals compares all four values in
 * declaration order, and hashCode mixes them in the same order, so equal events hash alike.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist;

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigate to enable trial subscription details
 */

public final class NavigateToEnableTrialSubscriptionDetailScreen extends SubscriptionListNavigation {
    public final SubscriptionV2 selectedSubscription;
    public final List<SubscriptionV2> trialSubscriptions;
    public final String accessToken;
    public final List<VehicleSubscriptionAlert> alerts;

    /**
     * The trial list parameter is an ArrayList, so callers must supply that concrete type even
     * though the field is a List.
     */
    public NavigateToEnableTrialSubscriptionDetailScreen(SubscriptionV2 selectedSubscription, ArrayList<SubscriptionV2> trialSubscriptions, String accessToken, List<VehicleSubscriptionAlert> alerts) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedSubscription, "selectedSubscription");
        this.selectedSubscription = selectedSubscription;
        this.trialSubscriptions = trialSubscriptions;
        this.accessToken = accessToken;
        this.alerts = alerts;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NavigateToEnableTrialSubscriptionDetailScreen)) {
            return false;
        } else {
            NavigateToEnableTrialSubscriptionDetailScreen other = (NavigateToEnableTrialSubscriptionDetailScreen) object;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedSubscription, other.selectedSubscription)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trialSubscriptions, other.trialSubscriptions)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, other.accessToken)) {
                return false;
            } else return kotlin.jvm.internal.Intrinsics.areEqual(this.alerts, other.alerts);
        }
    }

    @Override
    public int hashCode() {
        // selectedSubscription is dereferenced directly, relying on the constructor's null check.
        int result = this.selectedSubscription.hashCode();
        result = androidx.fragment.app.e_2.g(this.trialSubscriptions, result * 31, 31);
        String token = this.accessToken;
        byte defaultHash = 0;
        int fieldHash;
        if (token == null) {
            fieldHash = 0;
        } else {
            fieldHash = token.hashCode();
        }

        // The running value plus the token hash (0 when null) is multiplied by 31, then the alerts
        // hash (0 when null) is added.
        result = (result + fieldHash) * 31;
        List alertList = this.alerts;
        // Resetting to 0 keeps a null alerts list from reusing the token's hash.
        fieldHash = defaultHash;
        if (alertList != null) {
            fieldHash = alertList.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NavigateToEnableTrialSubscriptionDetailScreen(selectedSubscription=");
        builder.append(this.selectedSubscription);
        builder.append(", trialSubscriptions=");
        builder.append(this.trialSubscriptions);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(", alerts=");
        builder.append(this.alerts);
        builder.append(')');
        return builder.toString();
    }
}
