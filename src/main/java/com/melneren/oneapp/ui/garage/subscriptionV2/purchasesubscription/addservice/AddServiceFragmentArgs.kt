/*
 * Bundles the trial, paid and available subscription arrays, an access token and alerts passed to
 * the add-service screen as navigation arguments. fromBundle builds them from a Bundle.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice

import android.os.Bundle
import androidx.navigation.NavArgs
import com.bumptech.glide.c_2
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

/**
 * In a data class, array properties make the generated equals and hashCode compare by reference,
 * so two instances holding equal arrays are not equal.
 */
data class AddServiceFragmentArgs(
    val trialSubscriptions: Array<SubscriptionV2>,
    val paidSubscriptions: Array<SubscriptionV2>,
    val availableSubscriptions: Array<AvailableSubscription>,
    val accessToken: String?,
    val alerts: Array<VehicleSubscriptionAlert>?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddServiceFragmentArgs {

            // The whole bundle is handed to c_2.q and its result is returned as is.
            return c_2.q(bundle)
        }
    }
}
