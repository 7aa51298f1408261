/*
 * Carries the dealer code passed to the preferred-dealer fragment, rebuilt from a navigation
 * Bundle by fromBundle.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer

import android.os.Bundle
import androidx.navigation.NavArgs

data class TkmSelectAPreferredDealerFragmentArgs(
    val dealerCode: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmSelectAPreferredDealerFragmentArgs {
            // Lets the Bundle unparcel its values with this app's class loader.
            bundle.classLoader = TkmSelectAPreferredDealerFragmentArgs::class.java.classLoader
            val __dealerCode : String?
            if (bundle.containsKey("dealerCode")) {
                __dealerCode = bundle.getString("dealerCode")
            } else {
                throw IllegalArgumentException("Required argument \"dealerCode\" is missing and does not have an android:defaultValue")
            }
            return TkmSelectAPreferredDealerFragmentArgs(__dealerCode
            )
        }
    }
}
