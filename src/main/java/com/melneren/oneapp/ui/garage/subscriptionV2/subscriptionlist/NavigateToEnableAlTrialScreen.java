/*
 * Navigation event toward a trial-enabling screen that carries trial subscriptions, an access
 * token and alerts. It extends SubscriptionListNavigation and defines equals, hashCode and
 * toString over those three fields in declaration order.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist;

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import java.util.ArrayList;
import java.util.List;

public final class NavigateToEnableAlTrialScreen extends SubscriptionListNavigation {
    public final List<SubscriptionV2> trialSubscriptions;
    public final String accessToken;
    public final List<VehicleSubscriptionAlert> alerts;

    /**
     * The token comes first in the parameters, although the trial list is declared first among the
     * fields. The parameter takes an ArrayList while the field is typed as List. Nothing is
     * null-checked.
     */
    public NavigateToEnableAlTrialScreen(String accessToken, ArrayList<SubscriptionV2> trialSubscriptions, List<VehicleSubscriptionAlert> alerts) {
        this.trialSubscriptions = trialSubscriptions;
        this.accessToken = accessToken;
        this.alerts = alerts;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NavigateToEnableAlTrialScreen)) {
            return false;
        } else {
            NavigateToEnableAlTrialScreen other = (NavigateToEnableAlTrialScreen) object;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trialSubscriptions, other.trialSubscriptions)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, other.accessToken)) {
                return false;
            } else return kotlin.jvm.internal.Intrinsics.areEqual(this.alerts, other.alerts);
        }
    }

    @Override
    public int hashCode() {
        // Computes (trial hash * 31 + token hash) * 31 + alerts hash, with a null token or null
        // alerts counting as 0. An empty trial list (hash 1) with a null token and null alerts
        // gives (31 + 0) * 31 + 0 = 961. The same case with an empty alerts list gives 962.
        int result = this.trialSubscriptions.hashCode();
        String token = this.accessToken;
        byte defaultHash = 0;
        int fieldHash;
        if (token == null) {
            fieldHash = 0;
        } else {
            fieldHash = token.hashCode();
        }

        result = (result * 31 + fieldHash) * 31;
        List alertList = this.alerts;
        // Resetting to 0 makes null alerts contribute nothing instead of the token's hash.
        fieldHash = defaultHash;
        if (alertList != null) {
            fieldHash = alertList.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NavigateToEnableAlTrialScreen(trialSubscriptions=");
        builder.append(this.trialSubscriptions);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(", alerts=");
        builder.append(this.alerts);
        builder.append(')');
        return builder.toString();
    }
}
