/*
 * Holds the dealer list screen's two navigation arguments and rebuilds them from a Bundle.
 * preferredDealerCode must be present as a key, though its value may be null. fromConfirmScreen
 * falls back to false when its key is absent.
 */
package com.melneren.oneapp.tkm.ui.garage.preferreddealer

import android.os.Bundle
import androidx.navigation.NavArgs

data class TkmGarageDealerListFragmentArgs(
    val preferredDealerCode: String?,
    val fromConfirmScreen: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmGarageDealerListFragmentArgs {
            bundle.classLoader = TkmGarageDealerListFragmentArgs::class.java.classLoader
            val __preferredDealerCode : String?
            if (bundle.containsKey("preferredDealerCode")) {
                __preferredDealerCode = bundle.getString("preferredDealerCode")
            } else {
                // The check is on the key alone, so a bundle that holds preferredDealerCode with a
                // null value passes and yields null.
                throw IllegalArgumentException("Required argument \"preferredDealerCode\" is missing and does not have an android:defaultValue")
            }

            val __fromConfirmScreen  = if (bundle.containsKey("fromConfirmScreen")) {
                bundle.getBoolean("fromConfirmScreen")
            } else{
                false
            }

            return TkmGarageDealerListFragmentArgs(__preferredDealerCode,__fromConfirmScreen)
        }
    }
}
