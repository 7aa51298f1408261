/*
 * Carries the arguments for the enable-trial screen: a required array of trial subscriptions,
 * optional alerts and an optional access token. toBundle writes them under fixed keys and
 * fromBundle reads the same keys back, so the key strings in both methods must stay in step.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

data class EnableTrialSubscriptionFragmentArgs(
    val trialSubscriptions: Array<SubscriptionV2>,
    val alerts: Array<VehicleSubscriptionAlert>?,
    val accessToken: String?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray("trialSubscriptions", trialSubscriptions)
        result.putParcelableArray("alerts", alerts)
        result.putString("accessToken", accessToken)
        return result
    }

    @Suppress("CheckResult", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnableTrialSubscriptionFragmentArgs {
            // Sets the Bundle's class loader so that the SubscriptionV2 and
            // VehicleSubscriptionAlert objects in it can be unparcelled.
            bundle.classLoader = EnableTrialSubscriptionFragmentArgs::class.java.classLoader
            val __trialSubscriptions: Array<SubscriptionV2>?
            if (bundle.containsKey("trialSubscriptions")) {
                val parcelables = bundle.getParcelableArray("trialSubscriptions")!!
                // Copies the array element by element because getParcelableArray returns an array
                // of Parcelable, which cannot be cast to an array of SubscriptionV2 as a whole.
                // Each element is cast on its own and throws ClassCastException if it is another
                // type.
                __trialSubscriptions = Array(parcelables.size, init = { idx ->
                    @Suppress("DEPRECATION")
                    parcelables[idx] as SubscriptionV2
                })
            } else {
                __trialSubscriptions = null
            }
            val __alerts: Array<VehicleSubscriptionAlert>?

            if (bundle.containsKey("alerts")) {
                val parcelables = bundle.getParcelableArray("alerts")!!

                __alerts = Array(parcelables.size, init = { idx ->
                    @Suppress("DEPRECATION")
                    parcelables[idx] as VehicleSubscriptionAlert
                })
            } else {
                __alerts = null
            }
            // A missing trialSubscriptions key raises IllegalArgumentException, while missing
            // alerts or token keys simply give null.
            return EnableTrialSubscriptionFragmentArgs(
                __trialSubscriptions ?: throw IllegalArgumentException("Required argument \"trialSubscriptions\" is missing and does not have an android:defaultValue"),
                __alerts,
                bundle.getString("accessToken")
            )
        }
    }
}
