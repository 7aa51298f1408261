/*
 * Packs the arguments for the navigation action from the add-service screen to the purchase
 * subscription detail screen into a Bundle, and pairs them with that action's destination id. The
 * selected subscription is stored as Parcelable or Serializable, depending on which interface its
 * class implements. The three subscription arrays, the nullable token and the nullable alerts
 * array go in under keys named after the properties. The navigation component reads arguments and
 * actionId when this object is passed to navigate.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable
import java.util.Arrays

data class AddServiceToPurchaseSubscriptionDetailDirections(
    val selectedSubscription: AvailableSubscription,
    val trialSubscriptions: Array<SubscriptionV2>,
    val paidSubscriptions: Array<SubscriptionV2>,
    val availableSubscriptions: Array<AvailableSubscription>,
    val accessToken: String?,
    val alerts: Array<VehicleSubscriptionAlert>?
) : NavDirections {

    /**
     * The receiving screen must read the same key strings used here, so renaming a key on only one
     * side breaks the hand-off.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The check looks at the declared class, not the instance, so every call takes the same
        // branch and the cast always matches an interface the class implements.
        if (Parcelable::class.java.isAssignableFrom(AvailableSubscription::class.java)) {
            bundle.putParcelable("selectedSubscription", selectedSubscription as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvailableSubscription::class.java)) {
            bundle.putSerializable("selectedSubscription", selectedSubscription as Serializable)
        } else {
            // Thrown from the getter, so the failure appears when navigation requests the
            // arguments, not when this object is built.
            throw UnsupportedOperationException(
                AvailableSubscription::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        bundle.putParcelableArray("trialSubscriptions", trialSubscriptions)
        bundle.putParcelableArray("paidSubscriptions", paidSubscriptions)
        bundle.putParcelableArray("availableSubscriptions", availableSubscriptions)
        bundle.putString("accessToken", accessToken)
        // A null alerts array is stored as a null entry under the key, so the reader must accept
        // null.
        bundle.putParcelableArray("alerts", alerts)
        return bundle
    }

    /**
     * Must name an action that leaves the current destination in the navigation graph, or
     * navigating with these directions fails.
     */
    override val actionId: Int get() =
        R.id.action_addserviceFragment_to_purchaseSubscriptionDetailFragment

    // Reported under the navigation action's name
    override fun toString(): String =
        "ActionAddserviceFragmentToPurchaseSubscriptionDetailFragment(selectedSubscription=" + selectedSubscription +
            ", trialSubscriptions=" + Arrays.toString(trialSubscriptions) +
            ", paidSubscriptions=" + Arrays.toString(paidSubscriptions) +
            ", availableSubscriptions=" + Arrays.toString(availableSubscriptions) +
            ", accessToken=" + accessToken +
            ", alerts=" + Arrays.toString(alerts) + ")"
}
