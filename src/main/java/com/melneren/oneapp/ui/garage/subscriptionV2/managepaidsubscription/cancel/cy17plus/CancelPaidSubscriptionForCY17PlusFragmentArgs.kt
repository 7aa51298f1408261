/*
 * Carries the subscription that the cancel screen works on.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus

import android.os.Bundle
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2

data class CancelPaidSubscriptionForCY17PlusFragmentArgs(@JvmField val subscription: SubscriptionV2) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelPaidSubscriptionForCY17PlusFragmentArgs {

            // Reads the value under the key "subscription"; if it is absent, casting null to the
            // non-null type throws.
            return CancelPaidSubscriptionForCY17PlusFragmentArgs(bundle.get("subscription") as SubscriptionV2)
        }
    }
}
