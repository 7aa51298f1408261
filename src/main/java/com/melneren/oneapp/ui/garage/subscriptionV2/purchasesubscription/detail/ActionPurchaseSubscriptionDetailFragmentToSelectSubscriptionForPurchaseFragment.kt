/*
 * Describes the navigation action from the purchase detail screen to the subscription selection
 * screen, carrying six values. As a NavDirections, it hands the navigation library an action id
 * and an arguments Bundle. The Bundle is rebuilt on every read of arguments, with each value
 * stored under a key equal to its property name.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

data class ActionPurchaseSubscriptionDetailFragmentToSelectSubscriptionForPurchaseFragment(
    val selectedSubscription: AvailableSubscription,
    val trialSubscriptions: Array<SubscriptionV2>,
    val paidSubscriptions: Array<SubscriptionV2>,
    val availableSubscriptions: Array<AvailableSubscription>,
    val accessToken: String?,
    val alerts: Array<VehicleSubscriptionAlert>?,
) : NavDirections {
    override val actionId: Int = R.id.action_purchaseSubscriptionDetailFragment_to_selectSubscriptionForPurchaseFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The check runs on the declared class, not the instance. Parcelable is tried first,
            // so a type that implements both is stored as Parcelable, and the receiver must read
            // it with the matching getter.
            if (Parcelable::class.java.isAssignableFrom(AvailableSubscription::class.java)) {
                result.putParcelable("selectedSubscription", this.selectedSubscription as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AvailableSubscription::class.java)) {
                result.putSerializable("selectedSubscription", this.selectedSubscription as Serializable)
            } else {
                // If the type is neither Parcelable nor Serializable, reading arguments throws
                // instead of silently dropping the value.
                throw UnsupportedOperationException(AvailableSubscription::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putParcelableArray("trialSubscriptions", this.trialSubscriptions)
            result.putParcelableArray("paidSubscriptions", this.paidSubscriptions)
            result.putParcelableArray("availableSubscriptions", this.availableSubscriptions)
            // A null accessToken, or a null alerts array below, is still written as a null entry
            // under its key.
            result.putString("accessToken", this.accessToken)
            result.putParcelableArray("alerts", this.alerts)
            return result
        }
}
