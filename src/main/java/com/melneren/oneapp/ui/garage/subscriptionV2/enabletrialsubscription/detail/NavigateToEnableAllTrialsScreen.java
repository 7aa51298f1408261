/*
 * Navigation event that asks the enable-trial detail screen to open the screen for enabling all
 * trial subscriptions. It carries the trial subscription array, an optional alert array and an
 * optional access token. equals, hashCode and toString cover all three, and toString prints the
 * array contents through Arrays.toString.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail;

import android.support.v4.media.StringBuilderUtils;

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class NavigateToEnableAllTrialsScreen extends EnableTrialNavigationScreen {
    public final String accessToken;
    public final VehicleSubscriptionAlert[] alerts;
    public final SubscriptionV2[] trialSubscriptions;

    public NavigateToEnableAllTrialsScreen(SubscriptionV2[] subscriptionV2Arr, VehicleSubscriptionAlert[] vehicleSubscriptionAlertArr, String str) {
        // Only the trial subscriptions are required, and both alerts and accessToken may be null.
        Intrinsics.checkNotNull(subscriptionV2Arr, "trialSubscriptions");
        this.trialSubscriptions = subscriptionV2Arr;
        this.alerts = vehicleSubscriptionAlertArr;
        this.accessToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToEnableAllTrialsScreen)) {
            return false;
        }
        NavigateToEnableAllTrialsScreen navigateToEnableAllTrialsScreen = (NavigateToEnableAllTrialsScreen) obj;
        if (!Intrinsics.areEqual(this.trialSubscriptions, navigateToEnableAllTrialsScreen.trialSubscriptions) || !Intrinsics.areEqual(this.alerts, navigateToEnableAllTrialsScreen.alerts) || !Intrinsics.areEqual(this.accessToken, navigateToEnableAllTrialsScreen.accessToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field with multiplier 31. For example, an empty trial array
        // (Arrays.hashCode gives 1), null alerts and a null token give (1*31 + 0)*31 + 0 = 961.
        int hashCode = Arrays.hashCode(this.trialSubscriptions) * 31;
        VehicleSubscriptionAlert[] vehicleSubscriptionAlertArr = this.alerts;
        int i = 0;
        // A null alerts array adds 0 to the hash, the same value Arrays.hashCode would return for
        // null.
        int hashCode2 = (hashCode + (vehicleSubscriptionAlertArr == null ? 0 : Arrays.hashCode(vehicleSubscriptionAlertArr))) * 31;
        String str = this.accessToken;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigateToEnableAllTrialsScreen(trialSubscriptions=");
        sb.append(Arrays.toString(this.trialSubscriptions));
        sb.append(", alerts=");
        sb.append(Arrays.toString(this.alerts));
        sb.append(", accessToken=");
        return StringBuilderUtils.appendToString(sb, this.accessToken, ")");
    }
}
