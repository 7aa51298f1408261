package com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail;

import com.melneren.ctp.binding.UiUtils;
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation event for navigating to the Select Subscription For Purchase screen.
 */
public final class NavigateToSelectSubscriptionForPurchaseScreen extends UiUtils {

    /**
     * The currently selected subscription
     */
    public final AvailableSubscription selectedSubscription;

    /**
     * Trial subscriptions
     */
    public final SubscriptionV2[] trialSubscriptions;
    /**
     * Passed to Intrinsics.checkNotNullParameter in the constructor; hashed by contents, like the other arrays.
     */
    public final SubscriptionV2[] paidSubscriptions;
    public final AvailableSubscription[] availableSubscriptions;

    /**
     * The access token
     */
    public final String accessToken;

    /**
     * Vehicle subscription alerts
     */
    public final VehicleSubscriptionAlert[] alerts;


    /**
     * Only the three subscription arrays go through Intrinsics.checkNotNullParameter; selectedSubscription, accessToken and
     * alerts are stored without any check.
     */
    public NavigateToSelectSubscriptionForPurchaseScreen(AvailableSubscription selectedSubscription, SubscriptionV2[] trialSubscriptions,
                                                         SubscriptionV2[] paidSubscriptions, AvailableSubscription[] availableSubscriptions, String accessToken, VehicleSubscriptionAlert[] alerts) {
        // Each array is passed to Intrinsics.checkNotNullParameter with its parameter name, presumably so a failure names the
        // argument.
        Intrinsics.checkNotNullParameter(trialSubscriptions, "trialSubscriptions");
        Intrinsics.checkNotNullParameter(paidSubscriptions, "paidSubscriptions");
        Intrinsics.checkNotNullParameter(availableSubscriptions, "availableSubscriptions");
        this.selectedSubscription = selectedSubscription;
        this.trialSubscriptions = trialSubscriptions;
        this.paidSubscriptions = paidSubscriptions;
        this.availableSubscriptions = availableSubscriptions;
        this.accessToken = accessToken;
        this.alerts = alerts;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToSelectSubscriptionForPurchaseScreen)) {
            return false;
        }
        NavigateToSelectSubscriptionForPurchaseScreen that = (NavigateToSelectSubscriptionForPurchaseScreen) other;
        return Intrinsics.areEqual(selectedSubscription, that.selectedSubscription)
            && Intrinsics.areEqual(trialSubscriptions, that.trialSubscriptions)
            && Intrinsics.areEqual(paidSubscriptions, that.paidSubscriptions)
            && Intrinsics.areEqual(availableSubscriptions, that.availableSubscriptions)
            && Intrinsics.areEqual(accessToken, that.accessToken)
            && Intrinsics.areEqual(alerts, that.alerts);
    }

    @Override
    public int hashCode() {
        // A null selectedSubscription, which the constructor accepts, counts as 0.
        int result = selectedSubscription != null ? selectedSubscription.hashCode() : 0;
        // Each field is folded in with the usual 31 multiplier, so the order of these lines
        // changes the result; keep it consistent with equals.
        result = 31 * result + Arrays.hashCode(trialSubscriptions);
        result = 31 * result + Arrays.hashCode(paidSubscriptions);
        result = 31 * result + Arrays.hashCode(availableSubscriptions);
        result = 31 * result + (accessToken != null ? accessToken.hashCode() : 0);
        // A null alerts array counts as 0, the same value Arrays.hashCode would give for null.
        result = 31 * result + (alerts != null ? Arrays.hashCode(alerts) : 0);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for a null alerts array, so this does not throw.
        return "NavigateToSelectSubscriptionForPurchaseScreen(selectedSubscription=" + selectedSubscription + ", trialSubscriptions=" + Arrays.toString(trialSubscriptions)
            + ", paidSubscriptions=" + Arrays.toString(paidSubscriptions) + ", availableSubscriptions=" + Arrays.toString(availableSubscriptions)
            + ", accessToken=" + accessToken + ", alerts=" + Arrays.toString(alerts) + ")";
    }

}
