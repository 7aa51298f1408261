/*
 * Immutable GarageNavigationEvent carrying an access token, trial subscriptions and alerts to the
 * enable-trial screen. The constructor stores the given references as they are, without copying,
 * so later changes to those lists show through the event. equals, hashCode and toString all cover
 * the same three fields, giving value semantics when events are compared, hashed or logged.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2;

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation event for navigating to the Enable Trial Subscription screen.
 */
public final class NavigateToEnableTrialSubscriptionScreen extends GarageNavigationEvent {

    /**
     * The access token
     */
    public final String accessToken;

    /**
     * Vehicle subscription alerts
     */
    public final List<VehicleSubscriptionAlert> alerts;



    /**
     * Accepts an ArrayList for trial subscriptions but exposes it only as List; none of the
     * arguments is checked for null here.
     */
    public NavigateToEnableTrialSubscriptionScreen(String accessToken, ArrayList<SubscriptionV2> trialSubscriptions, List<VehicleSubscriptionAlert> alerts) {

        this.trialSubscriptions = trialSubscriptions;
        this.accessToken = accessToken;

        this.alerts = alerts;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToEnableTrialSubscriptionScreen)) {
            return false;
        }
        NavigateToEnableTrialSubscriptionScreen that = (NavigateToEnableTrialSubscriptionScreen) other;

        // Equality compares all three fields in value terms through Intrinsics.areEqual, so two events built
        // from equal lists match.
        return Intrinsics.areEqual(trialSubscriptions, that.trialSubscriptions)
                && Intrinsics.areEqual(accessToken, that.accessToken)
                && Intrinsics.areEqual(alerts, that.alerts);
    }

    @Override
    public int hashCode() {
        // Starts from the list's hash without a null check, so a null trialSubscriptions throws
        // here; with an empty list (hash 1), null token and null alerts the result goes 1, then
        // 31, then 961.
        int result = trialSubscriptions.hashCode();
        result = 31 * result + (accessToken != null ? accessToken.hashCode() : 0);
        result = 31 * result + (alerts != null ? alerts.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NavigateToEnableTrialSubscriptionScreen(" +
                "trialSubscriptions=" + trialSubscriptions +
                 ", accessToken=" + accessToken +
                 ", alerts=" + alerts +
                ")";
    }

    /**
     * Declared after the methods, yet still a final field assigned once in the constructor like
     * the other two.
     */
    public final List<SubscriptionV2> trialSubscriptions;

}
