/*
 * Describes one navigation action from the subscription list to the paid subscription detail
 * screen, carrying the chosen subscription plus the trial and paid lists. A caller hands an
 * instance to the navigation component, which reads actionId to pick the destination and arguments
 * to build the Bundle that screen receives. equals, hashCode and toString each cover all three
 * fields.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

import `in`.co.tkm.toyotaconnect.R

import java.io.Serializable

public class ActionSubscriptionV2FragmentToPaidSubscriptionDetailFragment(
  public val selectedSubscription: SubscriptionV2,
  public val trialSubscriptions: Array<SubscriptionV2>,
  public val paidSubscriptions: Array<SubscriptionV2>,
) : NavDirections {
  /**
   * Resolved on each read from the navigation graph resource id, and the navigation component uses
   * it to find the destination.
   */
  public override val actionId: Int get() =
      R.id.action_subscriptionV2Fragment_to_paidSubscriptionDetailFragment

  public override val arguments: Bundle get() {
    val result = Bundle()
    // The test runs against the declared class, not the runtime object, so for a given
    // SubscriptionV2 the same branch is taken on every call. The Bundle keys must match the
    // argument names the destination reads back.
    if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
      result.putParcelable("selectedSubscription", this.selectedSubscription as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
      result.putSerializable("selectedSubscription", this.selectedSubscription as Serializable)
    } else {
      throw UnsupportedOperationException(SubscriptionV2::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    // Both lists go in as Parcelable arrays with no Serializable fallback, so this needs
    // SubscriptionV2 to be Parcelable. An empty array is stored as an empty array rather than
    // skipped.
    result.putParcelableArray("trialSubscriptions", this.trialSubscriptions as Array<Parcelable>)
    result.putParcelableArray("paidSubscriptions", this.paidSubscriptions as Array<Parcelable>)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionSubscriptionV2FragmentToPaidSubscriptionDetailFragment) return false

    if (selectedSubscription != other.selectedSubscription) return false
    if (trialSubscriptions != other.trialSubscriptions) return false
    if (paidSubscriptions != other.paidSubscriptions) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = selectedSubscription.hashCode()
    // This is a 31-multiplier fold with wrapping Int overflow over element hashes. If the three
    // parts hash to 1, 2 and 3, the result is 31*1+2=33, then 31*33+3=1026.
    result = 31 * result + trialSubscriptions.contentHashCode()
    result = 31 * result + paidSubscriptions.contentHashCode()
    return result
  }

  public override fun toString(): String =
      "ActionSubscriptionV2FragmentToPaidSubscriptionDetailFragment(selectedSubscription=" +
      "${selectedSubscription}, trialSubscriptions=${trialSubscriptions.contentToString()}," +
      " paidSubscriptions=${paidSubscriptions.contentToString()})"
}
