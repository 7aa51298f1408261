/*
 * Converts the subscription list screen's one argument to and from a Bundle: toBundle stores the
 * response as a Parcelable under "response", and fromBundle reads it back.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.subscriptionV2.VehicleSubscriptionResponse

/**
 * Navigation arguments of the subscription list screen: the vehicle's subscription response, under
 * the key "response". It is required and must not be null.
 */
data class SubscriptionListFragmentArgs(
    val response: VehicleSubscriptionResponse
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("response", response)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubscriptionListFragmentArgs {
            // The class loader is set first so that the Parcelable response can be rebuilt when
            // the bundle is read.
            bundle.classLoader = SubscriptionListFragmentArgs::class.java.classLoader
            // A missing key and a key holding null each throw IllegalArgumentException, with
            // different messages.
            if (!bundle.containsKey("response")) {
                throw IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue")
            }
            val response = bundle.get("response") as VehicleSubscriptionResponse?
                ?: throw IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.")
            return SubscriptionListFragmentArgs(response)
        }
    }
}
