/*
 * Packages a navigation action: actionId names the destination action, and arguments turns one
 * selected SubscriptionV2 and two SubscriptionV2 arrays into a Bundle each time the navigator
 * reads it. The Bundle keys equal the constructor property names, so the receiving screen must
 * read "selectedSubscription", "trialSubscriptions" and "paidSubscriptions". equals, hashCode and
 * toString let the object be compared, hashed and logged like a value.
 */
package app.subscription.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable
import java.util.Arrays

class SubscriptionDetailDirections(
    val selectedSubscription: SubscriptionV2,
    val trialSubscriptions: Array<SubscriptionV2>,
    val paidSubscriptions: Array<SubscriptionV2>
) : NavDirections {
    /**
     * Built fresh on every read from the stored references, so later changes to the arrays'
     * contents show up in later bundles.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the class at run time; if SubscriptionV2 implements both
            // interfaces, the Parcelable branch is taken.
            if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
                result.putParcelable("selectedSubscription", this.selectedSubscription as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
                result.putSerializable("selectedSubscription", this.selectedSubscription as Serializable)
            } else {
                throw UnsupportedOperationException(SubscriptionV2::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Both arrays go in as Parcelable arrays under their own keys.
            result.putParcelableArray("trialSubscriptions", this.trialSubscriptions as Array<Parcelable>)
            result.putParcelableArray("paidSubscriptions", this.paidSubscriptions as Array<Parcelable>)
            return result
        }

    override val actionId: Int = R.id.action_paidSubscriptionDetailFragment_to_updateCancelPaidSubscriptionFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is SubscriptionDetailDirections) return false
        if(this.selectedSubscription != other.selectedSubscription) return false
        if(this.trialSubscriptions != other.trialSubscriptions) return false
        if(this.paidSubscriptions != other.paidSubscriptions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = selectedSubscription.hashCode()
        // Standard 31-multiplier combination; each array contributes by its contents through
        // Arrays.hashCode, so two distinct arrays with equal elements give the same hash.
        result = 31 * result + Arrays.hashCode(trialSubscriptions)
        result = 31 * result + Arrays.hashCode(paidSubscriptions)
        return result
    }

    override fun toString(): String {
        return "ActionPaidSubscriptionDetailFragmentToUpdateCancelPaidSubscriptionFragment(selectedSubscription=$selectedSubscription, trialSubscriptions=${Arrays.toString(trialSubscriptions)}, paidSubscriptions=${Arrays.toString(paidSubscriptions)})"
    }
}
