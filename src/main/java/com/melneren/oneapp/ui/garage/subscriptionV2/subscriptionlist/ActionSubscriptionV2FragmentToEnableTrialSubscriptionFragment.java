/*
 * Holds the arguments for the navigation action from the subscription list to the enable-trial
 * screen: trial subscriptions, alerts and an access token, plus an action id fixed from the
 * generated resources. NavController reads getActionId and getArguments, and getArguments copies
 * the three fields into a new Bundle under fixed keys. equals, hashCode and toString treat the
 * fields in the same order.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import in.co.tkm.toyotaconnect.R;

import java.util.Arrays;

public final class ActionSubscriptionV2FragmentToEnableTrialSubscriptionFragment implements NavDirections {
  public final SubscriptionV2[] trialSubscriptions;

  public final VehicleSubscriptionAlert[] alerts;

  public final String accessToken;

  public final int actionId;

  public ActionSubscriptionV2FragmentToEnableTrialSubscriptionFragment(
      SubscriptionV2[] trialSubscriptions, VehicleSubscriptionAlert[] alerts,
      String accessToken) {
    // References are stored as passed, with no null checks, so a null array reaches the Bundle as
    // a null value.
    this.trialSubscriptions = trialSubscriptions;
    this.alerts = alerts;
    this.accessToken = accessToken;
    this.actionId = R.ViewIds.action_subscriptionV2Fragment_to_enableTrialSubscriptionFragment;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // Each cast throws ClassCastException unless the array's runtime element type is Parcelable.
    // The key strings must match what the destination reads.
    __outBundle.putParcelableArray("trialSubscriptions", (Parcelable[]) this.trialSubscriptions);
    __outBundle.putParcelableArray("alerts", (Parcelable[]) this.alerts);
    __outBundle.putString("accessToken", this.accessToken);
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionSubscriptionV2FragmentToEnableTrialSubscriptionFragment that = (ActionSubscriptionV2FragmentToEnableTrialSubscriptionFragment) object;
    // For arrays, areEqual falls back to reference identity, so only the very same array instances
    // compare equal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual((this.trialSubscriptions),(that.trialSubscriptions))) {
        return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual((this.alerts),(that.alerts))) {
        return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual((this.accessToken),(that.accessToken))) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 0;
    // The hash folds the fields in declaration order. With empty arrays and a null token it goes
    // 1, then 1*31+1 = 32, then 32*31+0 = 992.
    __result = 31 * __result + (Arrays.hashCode(trialSubscriptions));
    __result = 31 * __result + (Arrays.hashCode(alerts));
    __result = 31 * __result + (accessToken == null ? 0 : accessToken.hashCode());
    return __result;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("ActionSubscriptionV2FragmentToEnableTrialSubscriptionFragment(");
    stringBuilder.append("trialSubscriptions=");
    stringBuilder.append(Arrays.toString(trialSubscriptions));
    stringBuilder.append(", ");
    stringBuilder.append("alerts=");
    stringBuilder.append(Arrays.toString(alerts));
    stringBuilder.append(", ");
    stringBuilder.append("accessToken=");
    stringBuilder.append(accessToken);
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
