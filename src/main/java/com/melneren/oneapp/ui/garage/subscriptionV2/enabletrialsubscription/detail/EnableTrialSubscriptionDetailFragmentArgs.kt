/*
 * Builds this screen's navigation arguments from a Bundle. selectedSubscription and
 * trialSubscriptions are required: if either is missing, the !! throws a NullPointerException, and
 * a wrong type throws a ClassCastException. alerts and accessToken are optional and become null
 * when absent.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

data class EnableTrialSubscriptionDetailFragmentArgs(
    val selectedSubscription: SubscriptionV2,
    val trialSubscriptions: Array<SubscriptionV2>,
    val alerts: Array<VehicleSubscriptionAlert>?,
    val accessToken: String?
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            EnableTrialSubscriptionDetailFragmentArgs(
                bundle.get("selectedSubscription")!! as SubscriptionV2,
                bundle.get("trialSubscriptions")!! as Array<SubscriptionV2>,
                bundle.get("alerts") as Array<VehicleSubscriptionAlert>?,
                bundle.get("accessToken") as String?
            )
    }
}
