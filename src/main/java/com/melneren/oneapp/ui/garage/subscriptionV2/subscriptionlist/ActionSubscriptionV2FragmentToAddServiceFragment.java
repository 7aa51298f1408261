/*
 * Describes one navigation action from the subscription list to the add-service screen. The
 * constructor captures three subscription arrays, an access token and an alert array, and fixes
 * the action id from the generated resources. When this object is handed to a NavController, the
 * Navigation library reads getActionId and getArguments. getArguments packs every field into a
 * fresh Bundle under fixed string keys. equals, hashCode and toString work over the same five
 * values in the same order, so instances can be compared, hashed and printed by field.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert;
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription;
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import in.co.tkm.toyotaconnect.R;

import java.util.Arrays;

public final class ActionSubscriptionV2FragmentToAddServiceFragment implements NavDirections {
  public final SubscriptionV2[] trialSubscriptions;

  public final SubscriptionV2[] paidSubscriptions;

  public final AvailableSubscription[] availableSubscriptions;

  public final String accessToken;

  public final VehicleSubscriptionAlert[] alerts;

  /**
   * Set once in the constructor and final, so an instance always names this one action.
   */
  public final int actionId;

  public ActionSubscriptionV2FragmentToAddServiceFragment(SubscriptionV2[] trialSubscriptions,
      SubscriptionV2[] paidSubscriptions, AvailableSubscription[] availableSubscriptions,
      String accessToken, VehicleSubscriptionAlert[] alerts) {
    // The arrays are kept as the references the caller passed, not copies, so later edits to them
    // change what getArguments puts in the Bundle. Nothing here is null-checked.
    this.trialSubscriptions = trialSubscriptions;
    this.paidSubscriptions = paidSubscriptions;
    this.availableSubscriptions = availableSubscriptions;
    this.accessToken = accessToken;
    this.alerts = alerts;
    this.actionId = R.ViewIds.action_subscriptionV2Fragment_to_addServiceFragment;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    // A new Bundle is built on every call, so callers never share one argument bundle.
    Bundle __outBundle = new Bundle();
    // The cast succeeds only when the array's runtime element type is Parcelable, and otherwise
    // throws ClassCastException. A null array passes the cast and is stored as a null value. The
    // key strings are what the receiving screen must look up, so renaming one breaks that lookup.
    __outBundle.putParcelableArray("trialSubscriptions", (Parcelable[]) this.trialSubscriptions);
    __outBundle.putParcelableArray("paidSubscriptions", (Parcelable[]) this.paidSubscriptions);
    __outBundle.putParcelableArray("availableSubscriptions", (Parcelable[]) this.availableSubscriptions);
    __outBundle.putString("accessToken", this.accessToken);
    __outBundle.putParcelableArray("alerts", (Parcelable[]) this.alerts);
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
    ActionSubscriptionV2FragmentToAddServiceFragment that = (ActionSubscriptionV2FragmentToAddServiceFragment) object;
    // areEqual compares null-safely through equals, which for arrays is reference identity. Two
    // instances holding distinct arrays with the same contents are therefore unequal. This stays
    // consistent with hashCode, which hashes contents.
    if (!kotlin.jvm.internal.Intrinsics.areEqual((this.trialSubscriptions),(that.trialSubscriptions))) {
        return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual((this.paidSubscriptions),(that.paidSubscriptions))) {
        return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual((this.availableSubscriptions),(that.availableSubscriptions))) {
        return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual((this.accessToken),(that.accessToken))) {
        return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual((this.alerts),(that.alerts))) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 0;
    // Each step multiplies the running value by 31 and adds the next field's hash, with int
    // overflow wrapping silently. Arrays.hashCode gives 0 for null and 1 for an empty array. For
    // three empty subscription arrays, a null token and an empty alerts array, the steps go 1, 32,
    // 993, 30783 and finally 954274.
    __result = 31 * __result + (Arrays.hashCode(trialSubscriptions));
    __result = 31 * __result + (Arrays.hashCode(paidSubscriptions));
    __result = 31 * __result + (Arrays.hashCode(availableSubscriptions));
    __result = 31 * __result + (accessToken == null ? 0 : accessToken.hashCode());
    __result = 31 * __result + (Arrays.hashCode(alerts));
    return __result;
  }

  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder("ActionSubscriptionV2FragmentToAddServiceFragment(");
    stringBuilder.append("trialSubscriptions=");
    stringBuilder.append(Arrays.toString(trialSubscriptions));
    stringBuilder.append(", ");
    stringBuilder.append("paidSubscriptions=");
    stringBuilder.append(Arrays.toString(paidSubscriptions));
    stringBuilder.append(", ");
    stringBuilder.append("availableSubscriptions=");
    stringBuilder.append(Arrays.toString(availableSubscriptions));
    stringBuilder.append(", ");
    stringBuilder.append("accessToken=");
    stringBuilder.append(accessToken);
    stringBuilder.append(", ");
    stringBuilder.append("alerts=");
    stringBuilder.append(Arrays.toString(alerts));
    stringBuilder.append(")");
    return stringBuilder.toString();
  }
}
