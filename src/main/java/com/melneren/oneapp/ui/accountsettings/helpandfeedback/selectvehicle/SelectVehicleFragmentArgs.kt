/*
 * Carries the required screenTitle navigation argument and rebuilds it from a Bundle.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.selectvehicle

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectVehicleFragmentArgs(
    val screenTitle: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectVehicleFragmentArgs {
            // Sets the class loader so values in the bundle are read with this app's classes.
            bundle.classLoader = SelectVehicleFragmentArgs::class.java.classLoader
            val __screenTitle : String
            // An absent key and a key holding null both throw IllegalArgumentException.
            if (bundle.containsKey("screenTitle")) {
                __screenTitle = bundle.getString("screenTitle")
                    ?: throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"screenTitle\" is missing and does not have an android:defaultValue")
            }
            return SelectVehicleFragmentArgs(__screenTitle)
        }
    }
}
