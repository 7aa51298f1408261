/*
 * Reads the required, non-null vehicle argument for the vehicle support screen back out of a
 * Bundle.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.vehiclesupport

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.model.vehicle.VehicleInfo
import java.io.Serializable

public data class VehicleSupportFragmentArgs(
    public val vehicle: VehicleInfo
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): VehicleSupportFragmentArgs {
            // The class loader is set so a parcelled VehicleInfo can be rebuilt from the bundle.
            bundle.setClassLoader(VehicleSupportFragmentArgs::class.java.classLoader)
            val __vehicle : VehicleInfo?
            if (bundle.containsKey("vehicle")) {
                // The type check only decides whether reading is allowed at all. The value is then
                // taken with a plain get and cast, however it was stored.
                if (Parcelable::class.java.isAssignableFrom(VehicleInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehicleInfo::class.java)) {
                    __vehicle = bundle.get("vehicle") as VehicleInfo?
                } else {
                    throw UnsupportedOperationException(VehicleInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a null value are separate IllegalArgumentExceptions. No
                // default value exists.
                if (__vehicle == null) {
                    throw IllegalArgumentException("Argument \"vehicle\" is marked as non-null but" +
                            " was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicle\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return VehicleSupportFragmentArgs(__vehicle)
        }
    }
}
