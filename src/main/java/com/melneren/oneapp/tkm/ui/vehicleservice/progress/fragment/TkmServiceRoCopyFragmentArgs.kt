/*
 * Holds the single roNumber navigation argument and rebuilds it from a Bundle. The key is
 * required, but its value may be null.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TkmServiceRoCopyFragmentArgs(
    val roNumber: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmServiceRoCopyFragmentArgs {
            bundle.setClassLoader(TkmServiceRoCopyFragmentArgs::class.java.classLoader)
            val __roNumber : String?
            if (bundle.containsKey("roNumber")) {
                __roNumber = bundle.getString("roNumber")
            } else {
                // Thrown when the key is absent, for example when the screen is opened with an
                // empty Bundle.
                throw IllegalArgumentException("Required argument \"roNumber\" is missing and does not have an android:defaultValue")
            }
            return TkmServiceRoCopyFragmentArgs(__roNumber)
        }
    }
}
