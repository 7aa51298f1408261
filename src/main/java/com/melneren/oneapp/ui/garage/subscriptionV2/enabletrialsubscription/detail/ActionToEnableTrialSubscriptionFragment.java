/*
 * Describes one navigation action from the trial subscription detail screen to the enable-trial
 * screen, in the form the Navigation component's NavDirections expects. The action id is fixed at
 * construction, and getArguments packs the trial subscriptions, alerts and access token into a
 * Bundle under string keys that the destination reads back. equals, hashCode and toString cover
 * the three argument fields but leave out actionId, because every instance holds the same id.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ActionToEnableTrialSubscriptionFragment implements NavDirections {
    public final String accessToken;
    public final VehicleSubscriptionAlert[] alerts;
    public final int actionId;
    public final SubscriptionV2[] trialSubscriptions;

    public ActionToEnableTrialSubscriptionFragment(SubscriptionV2[] trialSubscriptions, VehicleSubscriptionAlert[] alerts, String accessToken) {
        this.trialSubscriptions = trialSubscriptions;
        this.alerts = alerts;
        this.accessToken = accessToken;
        this.actionId = R.id.action_enableTrialSubscriptionDetailFragment_to_enableTrialSubscriptionFragment;
    }


    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The keys "trialSubscriptions", "alerts" and "accessToken" must match the argument names
        // the destination reads, and renaming one here without the other loses that value. A null
        // array or token is stored as null.
        result.putParcelableArray("trialSubscriptions", trialSubscriptions);
        result.putParcelableArray("alerts", alerts);
        result.putString("accessToken", accessToken);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionToEnableTrialSubscriptionFragment)) return false;

        ActionToEnableTrialSubscriptionFragment that = (ActionToEnableTrialSubscriptionFragment) other;

        if (!Intrinsics.areEqual(trialSubscriptions, that.trialSubscriptions)) return false;
        if (!Intrinsics.areEqual(alerts, that.alerts)) return false;
        if (!Intrinsics.areEqual(accessToken, that.accessToken)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode returns 0 for a null array, so trialSubscriptions needs no null guard.
        // For example, all three fields null gives (31*0 + 0)*31 + 0 = 0.
        int result = Arrays.hashCode(trialSubscriptions);
        result = 31 * result + (alerts != null ? Arrays.hashCode(alerts) : 0);
        result = 31 * result + (accessToken != null ? accessToken.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionEnableTrialSubscriptionDetailFragmentToEnableTrialSubscriptionFragment(" +
                "trialSubscriptions=" + Arrays.toString(trialSubscriptions) +
                ", alerts=" + Arrays.toString(alerts) +
                ", accessToken=" + accessToken +
                ")";
    }
}
