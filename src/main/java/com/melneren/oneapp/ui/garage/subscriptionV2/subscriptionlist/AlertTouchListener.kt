/*
 * Holds the arguments for navigating from the subscription list to the enable-trial subscription
 * detail screen: the selected subscription, the trial list, optional alerts and an optional access
 * token. The navigation component reads actionId for the destination and arguments for the Bundle,
 * whose keys that screen reads back. Unlike the paid and cancel-trial actions in this package, it
 * carries no paid or available lists.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

import `in`.co.tkm.toyotaconnect.R

import java.io.Serializable

public class AlertTouchListener(
  public val selectedSubscription: SubscriptionV2,
  public val trialSubscriptions: Array<SubscriptionV2>,
  public val alerts: Array<VehicleSubscriptionAlert>?,
  public val accessToken: String?,
) : NavDirections {
  /**
   * Targets the enable-trial subscription detail destination.
   */
  public override val actionId: Int get() =
      R.id.action_subscriptionV2Fragment_to_enableTrialSubscriptionDetailFragment

  public override val arguments: Bundle get() {
    val result = Bundle()
    // The instance is cast to whichever interface its declared class passed, so once a branch is
    // chosen the cast cannot fail.
    if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
      result.putParcelable("selectedSubscription", this.selectedSubscription as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
      result.putSerializable("selectedSubscription", this.selectedSubscription as Serializable)
    } else {
      throw UnsupportedOperationException(SubscriptionV2::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.putParcelableArray("trialSubscriptions", this.trialSubscriptions as Array<Parcelable>)
    // Null alerts pass the nullable cast and are stored as a null entry. A non-null array passes
    // only if VehicleSubscriptionAlert is Parcelable, because JVM array casts check the element
    // type.
    result.putParcelableArray("alerts", this.alerts as Array<Parcelable>?)
    result.putString("accessToken", this.accessToken)
    return result
}


  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AlertTouchListener) return false

    if (selectedSubscription != other.selectedSubscription) return false
    if (trialSubscriptions != other.trialSubscriptions) return false
    if (alerts != other.alerts) return false
    if (accessToken != other.accessToken) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = selectedSubscription.hashCode()
    result = 31 * result + trialSubscriptions.contentHashCode()
    // Null alerts or a null token each contribute 0 at their step. For example, with a selected
    // hash of 1, a trial content hash of 1 and both nullables null, the fold gives 31*1+1=32, then
    // 31*32+0=992, then 31*992+0=30752.
    result = 31 * result + (alerts?.contentHashCode() ?: 0)
    result = 31 * result + (accessToken?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): String =
      "ActionSubscriptionV2FragmentToEnableTrialSubscriptionDetailFragment(selectedSubscription=" +
      "${selectedSubscription}, trialSubscriptions=${trialSubscriptions.contentToString()}, alerts" +
      "=${alerts.contentToString()}, accessToken=${accessToken})"
}
