/*
 * Holds the one required argument for the parking details screen, the selected AvailableLocations.
 * fromBundle rebuilds it from a Bundle and throws if the key is absent, if the type is neither
 * Parcelable nor Serializable, or if the stored value is null.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations
import java.io.Serializable

data class ParkingLocationDetailsFragmentArgs(
    val parkingSearchPayLoadResponse: AvailableLocations
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingLocationDetailsFragmentArgs {
            // Sets the class loader so the bundle can unmarshal AvailableLocations with the app's
            // classes.
            bundle.setClassLoader(ParkingLocationDetailsFragmentArgs::class.java.classLoader)
            val __parkingSearchPayLoadResponse : AvailableLocations?
            if (bundle.containsKey("parkingSearchPayLoadResponse")) {
                if (Parcelable::class.java.isAssignableFrom(AvailableLocations::class.java) ||
                        Serializable::class.java.isAssignableFrom(AvailableLocations::class.java)) {
                    // bundle.get returns an untyped value, and the nullable cast lets an
                    // explicitly stored null through so the check below can report it.
                    __parkingSearchPayLoadResponse =
                            bundle.get("parkingSearchPayLoadResponse") as AvailableLocations?
                } else {
                    throw UnsupportedOperationException(AvailableLocations::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected in the same way as a missing
                // key, with IllegalArgumentException.
                if (__parkingSearchPayLoadResponse == null) {
                    throw IllegalArgumentException("Argument " +
                            "\"parkingSearchPayLoadResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parkingSearchPayLoadResponse\" is missing and does not have an android:defaultValue")
            }
            return ParkingLocationDetailsFragmentArgs(__parkingSearchPayLoadResponse)
        }
    }
}
