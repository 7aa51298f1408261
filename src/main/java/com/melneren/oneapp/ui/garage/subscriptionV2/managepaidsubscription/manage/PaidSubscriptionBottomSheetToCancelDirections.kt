/*
 * Describes the navigation action from the paid-subscription bottom sheet to the cancel screen for
 * CY17Plus vehicles and carries one subscription. arguments builds a new Bundle on every read. It
 * stores the subscription under the key "subscription" as Parcelable if the class implements it,
 * otherwise as Serializable, and otherwise throws.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

data class PaidSubscriptionBottomSheetToCancelDirections(val subscription: SubscriptionV2) : NavDirections {

    /**
     * The navigation graph resolves this action id to its destination, so it must match the
     * graph's action.
     */
    override val actionId: Int get() = R.id.action_paidSubscriptionBottomSheetDialogFragment_to_cancelPaidSubscriptionForCY17PlusFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tried first, so a class implementing both interfaces is always stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
            result.putParcelable("subscription", this.subscription as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
            result.putSerializable("subscription", this.subscription as Serializable)
        } else {
            throw UnsupportedOperationException(SubscriptionV2::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * The string names the action rather than this class, and the subscription's own toString
     * fills in its value.
     */
    override fun toString(): String =
        "ActionPaidSubscriptionBottomSheetDialogFragmentToCancelPaidSubscriptionForCY17PlusFragment(subscription=" +
                subscription + ")"
}
