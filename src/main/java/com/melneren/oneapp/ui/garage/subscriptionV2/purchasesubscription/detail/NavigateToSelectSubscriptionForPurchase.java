/*
 * A PurchaseDetailDestination that holds a selected AvailableSubscription, trial, paid and
 * available subscription arrays, an access token and vehicle alerts in final fields. It has no
 * behavior beyond holding them. equals compares the arrays by identity, whereas hashCode and
 * toString read their elements. selectedSubscription is the one field hashCode requires to be
 * non-null.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail;

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import java.util.Arrays;
import java.util.Objects;

public final class NavigateToSelectSubscriptionForPurchase extends PurchaseDetailDestination {
    /**
     * The constructor stores the caller's arrays directly without copying them, so later changes
     * to those arrays show through in this object.
     */
    public final AvailableSubscription selectedSubscription;
    public final SubscriptionV2[] trialSubscriptions;
    public final SubscriptionV2[] paidSubscriptions;
    public final AvailableSubscription[] availableSubscriptions;
    public final String accessToken;
    public final VehicleSubscriptionAlert[] alerts;

    public NavigateToSelectSubscriptionForPurchase(AvailableSubscription selectedSubscription,
            SubscriptionV2[] trialSubscriptions, SubscriptionV2[] paidSubscriptions,
            AvailableSubscription[] availableSubscriptions, String accessToken, VehicleSubscriptionAlert[] alerts) {
        this.selectedSubscription = selectedSubscription;
        this.trialSubscriptions = trialSubscriptions;
        this.paidSubscriptions = paidSubscriptions;
        this.availableSubscriptions = availableSubscriptions;
        this.accessToken = accessToken;
        this.alerts = alerts;
    }

    /**
     * Instances are equal only when the selected subscription and access token are equal by value
     * and each array field is the same array object or both null. Two distinct arrays with equal
     * elements make the objects unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavigateToSelectSubscriptionForPurchase)) {
            return false;
        }
        NavigateToSelectSubscriptionForPurchase other = (NavigateToSelectSubscriptionForPurchase) o;
        if (!Objects.equals(selectedSubscription, other.selectedSubscription)) {
            return false;
        }
        // Arrays are compared by reference
        if (!Objects.equals(trialSubscriptions, other.trialSubscriptions)) {
            return false;
        }
        if (!Objects.equals(paidSubscriptions, other.paidSubscriptions)) {
            return false;
        }
        if (!Objects.equals(availableSubscriptions, other.availableSubscriptions)) {
            return false;
        }
        if (!Objects.equals(accessToken, other.accessToken)) {
            return false;
        }
        if (!Objects.equals(alerts, other.alerts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain over the fields in declaration order.
        // Arrays.hashCode gives 0 for a null array, but selectedSubscription.hashCode() throws if
        // that field is null. Example: with every other field null and h the selected
        // subscription's hash, the result is h * 31^5 = h * 28629151, wrapping on int overflow.
        int result = (((selectedSubscription.hashCode() * 31 + Arrays.hashCode(trialSubscriptions)) * 31
                + Arrays.hashCode(paidSubscriptions)) * 31 + Arrays.hashCode(availableSubscriptions)) * 31;
        String accessToken = this.accessToken;
        // accessToken and alerts are null-checked explicitly and contribute 0 when absent.
        int result1 = (result + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        VehicleSubscriptionAlert[] alerts = this.alerts;
        return result1 + (alerts != null ? Arrays.hashCode(alerts) : 0);
    }

    @Override
    public final String toString() {
        String trial = Arrays.toString(trialSubscriptions);
        String paid = Arrays.toString(paidSubscriptions);
        String available = Arrays.toString(availableSubscriptions);
        String alertsText = Arrays.toString(alerts);
        // Arrays are rendered element by element through Arrays.toString, which prints "null" for
        // a null array.
        StringBuilder builder = new StringBuilder("NavigateToSelectSubscriptionForPurchaseScreen(selectedSubscription=");
        builder.append(selectedSubscription);
        builder.append(", trialSubscriptions=");
        builder.append(trial);
        builder.append(", paidSubscriptions=");
        builder.append(paid);
        builder.append(", availableSubscriptions=");
        builder.append(available);
        builder.append(", accessToken=");
        builder.append(accessToken);
        builder.append(", alerts=");
        builder.append(alertsText);
        builder.append(")");
        return builder.toString();
    }
}
