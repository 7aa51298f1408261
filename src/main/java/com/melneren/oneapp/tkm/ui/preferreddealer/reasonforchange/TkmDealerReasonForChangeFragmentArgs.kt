/*
 * Parses the reason-for-change screen's navigation arguments from a Bundle: successToast is
 * required, and comingFromGarage defaults to false.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer.reasonforchange

import android.os.Bundle
import androidx.navigation.NavArgs

data class TkmDealerReasonForChangeFragmentArgs(
    val successToast: Boolean,
    val comingFromGarage: Boolean = false
): NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmDealerReasonForChangeFragmentArgs {
            bundle.setClassLoader(TkmDealerReasonForChangeFragmentArgs::class.java.classLoader)
            val __successToast : Boolean
            if (bundle.containsKey("successToast")) {
                __successToast = bundle.getBoolean("successToast")
            } else {
                // successToast has no default, so a Bundle without it fails here rather than
                // picking a value. A Bundle holding only successToast=true gives (true, false).
                throw IllegalArgumentException("Required argument \"successToast\" is missing and does not have an android:defaultValue")
            }
            val __comingFromGarage : Boolean
            if (bundle.containsKey("comingFromGarage")) {
                __comingFromGarage = bundle.getBoolean("comingFromGarage")
            } else {
                // Matches the constructor default, so omitting the key and omitting the argument
                // give the same result.
                __comingFromGarage = false
            }
            return TkmDealerReasonForChangeFragmentArgs(__successToast, __comingFromGarage)
        }
    }
}
