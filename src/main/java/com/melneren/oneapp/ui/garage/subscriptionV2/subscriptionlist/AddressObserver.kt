/*
 * Carries the arguments for the navigation action from the subscription list to the cancel-trial
 * subscription detail screen: the selected subscription, the trial, paid and available lists, an
 * optional access token and optional alerts. The navigation component reads actionId to choose the
 * destination and arguments to build the Bundle handed to it, so the Bundle keys form the contract
 * with that screen. The two nullable fields stay nullable through arguments, equals, hashCode and
 * toString, and each of these handles null without throwing.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

import `in`.co.tkm.toyotaconnect.R

import java.io.Serializable

public class AddressObserver(
  public val selectedSubscription: SubscriptionV2,
  public val trialSubscriptions: Array<SubscriptionV2>,
  public val paidSubscriptions: Array<SubscriptionV2>,
  public val availableSubscriptions: Array<AvailableSubscription>,
  public val accessToken: String?,
  public val alerts: Array<VehicleSubscriptionAlert>?,
) : NavDirections {
  /**
   * Selects the cancel-trial subscription detail destination in the navigation graph.
   */
  public override val actionId: Int get() =
      R.id.action_subscriptionV2Fragment_to_cancelTrialSubscriptionDetailFragment

  public override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is tested before Serializable on the declared type, so a SubscriptionV2 that
    // implements both is always parcelled. The exception branch is reached only if it implements
    // neither, and it is thrown on each read of arguments, not at construction.
    if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
      result.putParcelable("selectedSubscription", this.selectedSubscription as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
      result.putSerializable("selectedSubscription", this.selectedSubscription as Serializable)
    } else {
      throw UnsupportedOperationException(SubscriptionV2::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    result.putParcelableArray("trialSubscriptions", this.trialSubscriptions as Array<Parcelable>)
    result.putParcelableArray("paidSubscriptions", this.paidSubscriptions as Array<Parcelable>)
    // availableSubscriptions uses the same Parcelable-array cast as the two SubscriptionV2 lists,
    // so AvailableSubscription must be Parcelable as well.
    result.putParcelableArray("availableSubscriptions", this.availableSubscriptions as
        Array<Parcelable>)
    // A null token is stored as a null value under its key, so the key is present either way.
    result.putString("accessToken", this.accessToken)
    // The nullable cast lets a null alerts array through, and putParcelableArray stores it as null
    // rather than leaving the key out.
    result.putParcelableArray("alerts", this.alerts as Array<Parcelable>?)
    return result
}


  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddressObserver) return false

    if (selectedSubscription != other.selectedSubscription) return false
    if (trialSubscriptions != other.trialSubscriptions) return false
    if (paidSubscriptions != other.paidSubscriptions) return false
    if (availableSubscriptions != other.availableSubscriptions) return false
    if (accessToken != other.accessToken) return false
    if (alerts != other.alerts) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = selectedSubscription.hashCode()
    result = 31 * result + trialSubscriptions.contentHashCode()
    result = 31 * result + paidSubscriptions.contentHashCode()
    result = 31 * result + availableSubscriptions.contentHashCode()
    result = 31 * result + (accessToken?.hashCode() ?: 0)
    // A null alerts array adds 0, while an empty one adds its content hash of 1, so null and empty
    // alerts hash differently. With all other fields equal, the two results differ by exactly 1,
    // because alerts is folded in last.
    result = 31 * result + (alerts?.contentHashCode() ?: 0)
    return result
  }

  /**
   * The text starts with the action-style name given here rather than AddressObserver. Null alerts
   * print as null because contentToString accepts a nullable array.
   */
  public override fun toString(): String =
      "ActionSubscriptionV2FragmentToCancelTrialSubscriptionDetailFragment(selectedSubscription=" +
      "${selectedSubscription}, trialSubscriptions=${trialSubscriptions.contentToString()}," +
      " paidSubscriptions=${paidSubscriptions.contentToString()}, availableSubscriptions" +
      "=${availableSubscriptions.contentToString()}, accessToken=${accessToken}, alerts" +
      "=${alerts.contentToString()})"
}
