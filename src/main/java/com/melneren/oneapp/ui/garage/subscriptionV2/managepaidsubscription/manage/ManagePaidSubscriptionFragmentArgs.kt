/*
 * Carries the selected subscription plus the trial and paid subscription lists into the manage
 * screen and rebuilds them from a Bundle. fromBundle resolves each key in turn. A missing key
 * raises IllegalArgumentException naming it, and a SubscriptionV2 that is neither Parcelable nor
 * Serializable raises UnsupportedOperationException. The Parcelable and Serializable branches read
 * the value the same way; they differ only in which interface check lets the read proceed.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import java.io.Serializable

data class ManagePaidSubscriptionFragmentArgs(
    val selectedSubscription: SubscriptionV2,
    val trialSubscriptions: Array<SubscriptionV2>,
    val paidSubscriptions: Array<SubscriptionV2>
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManagePaidSubscriptionFragmentArgs {
            // Setting the class loader first lets the bundle resolve SubscriptionV2 instances,
            // which the platform's default loader may not know, when they are unparcelled.
            bundle.classLoader = ManagePaidSubscriptionFragmentArgs::class.java.classLoader
            val __selectedSubscription : SubscriptionV2
            // Checks are ordered selected, trial, paid, so a bundle missing several keys reports
            // only the first one in that order.
            if (bundle.containsKey("selectedSubscription")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
                    // If the stored value is null or of another type, the cast throws instead of
                    // returning a usable argument.
                    __selectedSubscription = bundle.get("selectedSubscription") as SubscriptionV2
                } else {
                    if (Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
                        __selectedSubscription = bundle.get("selectedSubscription") as SubscriptionV2
                    } else {
                        throw UnsupportedOperationException(SubscriptionV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
            } else {
                // The key is required with no fallback, so callers must always put a selected
                // subscription into the bundle.
                throw IllegalArgumentException("Required argument \"selectedSubscription\" is missing and does not have an android:defaultValue")
            }
            val __trialSubscriptions : Array<SubscriptionV2>
            if (bundle.containsKey("trialSubscriptions")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
                    // An empty array is valid here; only a missing key or a failed cast stops
                    // construction.
                    __trialSubscriptions = bundle.get("trialSubscriptions") as Array<SubscriptionV2>
                } else {
                    if (Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
                        __trialSubscriptions = bundle.get("trialSubscriptions") as Array<SubscriptionV2>
                    } else {
                        throw UnsupportedOperationException(SubscriptionV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"trialSubscriptions\" is missing and does not have an android:defaultValue")
            }
            val __paidSubscriptions : Array<SubscriptionV2>
            if (bundle.containsKey("paidSubscriptions")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
                    // The paid list follows the same rules as the trial list above: required key,
                    // no default, cast to an array of SubscriptionV2.
                    __paidSubscriptions = bundle.get("paidSubscriptions") as Array<SubscriptionV2>
                } else {
                    if (Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
                        __paidSubscriptions = bundle.get("paidSubscriptions") as Array<SubscriptionV2>
                    } else {
                        throw UnsupportedOperationException(SubscriptionV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"paidSubscriptions\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes the values by position, matching the declared property order.
            return ManagePaidSubscriptionFragmentArgs(
                __selectedSubscription,
                __trialSubscriptions,
                __paidSubscriptions)
        }
    }
}
