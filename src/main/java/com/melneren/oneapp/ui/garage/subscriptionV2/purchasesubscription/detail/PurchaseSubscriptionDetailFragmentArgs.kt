/*
 * Holds the arguments the purchase detail screen receives, the same six values the outgoing
 * selection action carries. fromBundle rebuilds them from a Bundle by passing it to c_2.t and
 * returning that result unchanged.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail

import android.os.Bundle
import androidx.navigation.NavArgs
import com.bumptech.glide.c_2
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

data class PurchaseSubscriptionDetailFragmentArgs(
    val selectedSubscription: AvailableSubscription,
    val trialSubscriptions: Array<SubscriptionV2>,
    val paidSubscriptions: Array<SubscriptionV2>,
    val availableSubscriptions: Array<AvailableSubscription>,
    val accessToken: String?,
    val alerts: Array<VehicleSubscriptionAlert>?,
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PurchaseSubscriptionDetailFragmentArgs {
            return c_2.t(bundle)
        }
    }
}
