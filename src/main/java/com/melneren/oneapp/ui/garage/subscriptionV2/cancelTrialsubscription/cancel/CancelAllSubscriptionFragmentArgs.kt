/*
 * Rebuilds the cancel screen's two required arguments, the trial and paid subscription arrays,
 * from a navigation Bundle. fromBundle first sets the bundle's class loader so the parcelled items
 * can be read. Then, for each key, it throws IllegalArgumentException if the key is absent or
 * holds null, and it casts every element to SubscriptionV2.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.cancel

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

data class CancelAllSubscriptionFragmentArgs(
    val trialSubscriptions: Array<SubscriptionV2>,
    val paidSubscriptions: Array<SubscriptionV2>
) :
    NavArgs {


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelAllSubscriptionFragmentArgs {
            // Without this class loader, unparcelling the array may fail to find the
            // SubscriptionV2 class.
            bundle.classLoader = CancelAllSubscriptionFragmentArgs::class.java.classLoader
            val __trialSubscriptions: Array<SubscriptionV2>
            if (bundle.containsKey("trialSubscriptions")) {
                // Each element is cast with as, so an element of any other Parcelable type throws
                // ClassCastException instead of being skipped.
                __trialSubscriptions = (bundle.getParcelableArray("trialSubscriptions")
                    ?: throw IllegalArgumentException("Argument \"trialSubscriptions\" is marked as non-null but was passed a null value."))
                        .map { (it as SubscriptionV2) }
                        .toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"trialSubscriptions\" is missing and does not have an android:defaultValue")
            }
            val __paidSubscriptions: Array<SubscriptionV2>
            if (bundle.containsKey("paidSubscriptions")) {
                __paidSubscriptions = (bundle.getParcelableArray("paidSubscriptions")
                    ?: throw IllegalArgumentException("Argument \"paidSubscriptions\" is marked as non-null but was passed a null value."))
                        .map { (it as SubscriptionV2) }
                        .toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"paidSubscriptions\" is missing and does not have an android:defaultValue")
            }
            return CancelAllSubscriptionFragmentArgs(__trialSubscriptions, __paidSubscriptions)
        }


    }

}
