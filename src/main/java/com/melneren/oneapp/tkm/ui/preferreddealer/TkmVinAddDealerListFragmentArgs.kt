/*
 * Reads the two optional navigation flags for the VIN add dealer list screen from a Bundle. Any
 * absent key falls back to the same default that the constructor declares.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer

import android.os.Bundle
import androidx.navigation.NavArgs

data class TkmVinAddDealerListFragmentArgs(
    val fromConfirmScreen: Boolean = false,
    val fromAddVehicle: Boolean = true
): NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmVinAddDealerListFragmentArgs {
            bundle.setClassLoader(TkmVinAddDealerListFragmentArgs::class.java.classLoader)
            val __fromConfirmScreen : Boolean
            if (bundle.containsKey("fromConfirmScreen")) {
                __fromConfirmScreen = bundle.getBoolean("fromConfirmScreen")
            } else {
                __fromConfirmScreen = false
            }
            val __fromAddVehicle : Boolean
            // A missing key yields true, matching the constructor default, so an empty Bundle
            // reads as fromConfirmScreen=false, fromAddVehicle=true.
            if (bundle.containsKey("fromAddVehicle")) {
                __fromAddVehicle = bundle.getBoolean("fromAddVehicle")
            } else {
                __fromAddVehicle = true
            }
            return TkmVinAddDealerListFragmentArgs(__fromConfirmScreen, __fromAddVehicle)
        }
    }
}
