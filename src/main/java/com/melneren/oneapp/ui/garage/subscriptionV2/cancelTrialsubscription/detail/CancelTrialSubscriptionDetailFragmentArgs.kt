package com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import app.subscription.cancelTrialSubscriptionDetailFragmentArgsFromBundle

/**
 * Holds the navigation arguments for the detail screen; accessToken and alerts may be null, while
 * the arrays are always present.
 */
data class CancelTrialSubscriptionDetailFragmentArgs(
    val selectedSubscription: SubscriptionV2,
    val trialSubscriptions: Array<SubscriptionV2>,
    val paidSubscriptions: Array<SubscriptionV2>,
    val availableSubscriptions: Array<AvailableSubscription>,
    val accessToken: String?,
    val alerts: Array<VehicleSubscriptionAlert>?
) : NavArgs {

    /**
     * Rebuilds the arguments from a Bundle through
     * cancelTrialSubscriptionDetailFragmentArgsFromBundle instead of reading keys here.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelTrialSubscriptionDetailFragmentArgs =
            cancelTrialSubscriptionDetailFragmentArgsFromBundle(bundle)
    }
}
