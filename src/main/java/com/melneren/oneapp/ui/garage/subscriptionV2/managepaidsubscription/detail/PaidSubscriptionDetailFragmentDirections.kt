/*
 * Builds the one navigation action out of the paid subscription detail screen. It packs the
 * selected subscription and the trial and paid lists into a bundle that the navigation controller
 * hands to the manage screen.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import `in`.co.tkm.toyotaconnect.R

/**
 * Navigation out of the paid subscription detail screen.
 */
class PaidSubscriptionDetailFragmentDirections private constructor() {

    /**
     * To the manage screen, with the three arguments ManagePaidSubscriptionFragmentArgs reads.
     */
    private data class ToManageSubscriptionDetailFragment(
        val selectedSubscription: SubscriptionV2,
        val trialSubscriptions: Array<SubscriptionV2>,
        val paidSubscriptions: Array<SubscriptionV2>
    ) : NavDirections {
        /**
         * Resource id of the action in the navigation graph; navigate uses it to pick the
         * destination.
         */
        override val actionId: Int
            get() = R.id.action_paidSubscriptionDetailFragment_to_updateCancelPaidSubscriptionFragment

        /**
         * A new Bundle is built on every read. The keys are the names the receiving side looks up,
         * so renaming one here alone drops that argument.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putParcelable("selectedSubscription", selectedSubscription)
                result.putParcelableArray("trialSubscriptions", trialSubscriptions)
                result.putParcelableArray("paidSubscriptions", paidSubscriptions)
                return result
            }
    }

    companion object {
        /**
         * Returns the private class as NavDirections. Its data-class equality compares the arrays
         * by reference, so two directions match only when they share the same array instances.
         */
        fun toManageSubscriptionDetailFragment(
            selectedSubscription: SubscriptionV2,
            trialSubscriptions: Array<SubscriptionV2>,
            paidSubscriptions: Array<SubscriptionV2>
        ): NavDirections = ToManageSubscriptionDetailFragment(selectedSubscription, trialSubscriptions, paidSubscriptions)
    }
}
