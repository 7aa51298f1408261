/*
 * Navigation event for the detail screen that cancels a trial subscription. It carries the
 * selected subscription together with the trial, paid and available lists, an access token and
 * alerts. The constructor rejects null for the selected subscription and the three lists, while
 * the token and alerts may be null. equals and hashCode treat two events as the same when all six
 * values are equal, and toString prints them in declaration order.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist;

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;

import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription;

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import java.util.List;

/**
 * Navigate to trial subscription cancel detail screen
 */

public final class NavigateToCancelTrialSubscriptionDetailScreen extends SubscriptionListNavigation {

    public final SubscriptionV2 selectedSubscription;
    public final List<SubscriptionV2> trialSubscriptions;
    public final List<SubscriptionV2> paidSubscriptions;
    public final List<AvailableSubscription> availableSubscriptions;
    public final String accessToken;
    public final List<VehicleSubscriptionAlert> alerts;

    public NavigateToCancelTrialSubscriptionDetailScreen(SubscriptionV2 selectedSubscription, List<SubscriptionV2> trialSubscriptions, List<SubscriptionV2> paidSubscriptions, List<AvailableSubscription> availableSubscriptions, String accessToken, List<VehicleSubscriptionAlert> alerts) {
        // All checks run before any field is assigned, so a rejected call leaves no partly filled
        // object. accessToken and alerts are not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedSubscription, "selectedSubscription");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trialSubscriptions, "trialSubscriptions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paidSubscriptions, "paidSubscriptions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(availableSubscriptions, "availableSubscriptions");
        this.selectedSubscription = selectedSubscription;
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
        } else if (!(object instanceof NavigateToCancelTrialSubscriptionDetailScreen)) {
            return false;
        } else {
            NavigateToCancelTrialSubscriptionDetailScreen other = (NavigateToCancelTrialSubscriptionDetailScreen) object;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Lists compare element by element, and order matters.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedSubscription, other.selectedSubscription)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trialSubscriptions, other.trialSubscriptions)) {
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
        // selectedSubscription and the three lists are non-null after the constructor, so their
        // hashes are taken without null guards. Only the token and the alerts fall back to 0.
        int result = this.selectedSubscription.hashCode();
        result = androidx.fragment.app.e_2.g(this.trialSubscriptions, result * 31, 31);
        result = androidx.fragment.app.e_2.g(this.paidSubscriptions, result, 31);
        result = androidx.fragment.app.e_2.g(this.availableSubscriptions, result, 31);
        String token = this.accessToken;
        byte defaultHash = 0;
        int fieldHash;
        if (token == null) {
            fieldHash = 0;
        } else {
            fieldHash = token.hashCode();
        }

        // The result is (running value + token hash) * 31 + alerts hash. With a null token and
        // null alerts, the only change to the running value R is the multiply, giving 31 * R.
        result = (result + fieldHash) * 31;
        List alertList = this.alerts;
        // Resetting to 0 keeps the token's hash from being added a second time when alerts is
        // null.
        fieldHash = defaultHash;
        if (alertList != null) {
            fieldHash = alertList.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NavigateToCancelTrialSubscriptionDetailScreen(selectedSubscription=");
        builder.append(this.selectedSubscription);
        builder.append(", trialSubscriptions=");
        builder.append(this.trialSubscriptions);
        builder.append(", paidSubscriptions=");
        builder.append(this.paidSubscriptions);
        builder.append(", availableSubscriptions=");
        builder.append(this.availableSubscriptions);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(", alerts=");
        builder.append(this.alerts);
        builder.append(')');
        return builder.toString();
    }
}
