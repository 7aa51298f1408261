/*
 * Describes the move from the enable-trial screen to the subscription service detail screen,
 * carrying one SubscriptionV2. A NavController performing these directions uses actionId and
 * arguments, and equality and hashing depend only on the subscription.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

class ActionToSubscriptionServiceDetailDirections(
  val subscription: SubscriptionV2,
) : NavDirections {

  override val actionId: Int
    get() = R.id.action_enableTrialSubscriptionFragment_to_subscriptionServiceDetailFragment


  /**
   * Builds a new Bundle on each read and stores the subscription under the key "subscription". It
   * is written as Parcelable if SubscriptionV2 implements Parcelable, otherwise as Serializable,
   * otherwise an exception is thrown, so the receiving screen must read that same key.
   */
  override val arguments: Bundle
    get() {
    var result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
        result.putParcelable("subscription", this.subscription as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
        result.putSerializable("subscription", this.subscription as Serializable)
    } else {
        throw UnsupportedOperationException(SubscriptionV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }

    return result
  }

  /**
   * Two directions are equal when they are the same instance or hold equal subscriptions, which
   * matches hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if(this === other) {
        return true
    }
    other as? ActionToSubscriptionServiceDetailDirections ?: return false
    return (this.subscription == other.subscription)
  }

  override fun hashCode(): Int {
    return subscription.hashCode()
  }

  override fun toString(): String {
    val sb = StringBuilder()
    sb.append("ActionEnableTrialSubscriptionFragmentToSubscriptionServiceDetailFragment(")
    sb.append("subscription=$subscription")
    sb.append(")")

    return sb.toString()
  }
}
