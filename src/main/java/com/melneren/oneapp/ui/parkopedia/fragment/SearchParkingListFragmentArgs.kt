/*
 * Holds this fragment's single navigation argument and rebuilds it from a Bundle. fromBundle
 * requires the key "parkingsearchargument" with a non-null value of a Parcelable or Serializable
 * type, and throws otherwise.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.ui.parkopedia.model.ParkingSearchInputModel
import java.io.Serializable

data class SearchParkingListFragmentArgs(
    val parkingsearchargument: ParkingSearchInputModel
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SearchParkingListFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own argument class.
            bundle.setClassLoader(SearchParkingListFragmentArgs::class.java.classLoader)
            val __parkingsearchargument : ParkingSearchInputModel?
            if (bundle.containsKey("parkingsearchargument")) {
                // A runtime type check whose outcome is fixed for ParkingSearchInputModel; if it
                // fails, every call throws.
                if (Parcelable::class.java.isAssignableFrom(ParkingSearchInputModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ParkingSearchInputModel::class.java)) {
                    __parkingsearchargument =
                        bundle.get("parkingsearchargument") as ParkingSearchInputModel?
                } else {
                    throw UnsupportedOperationException(ParkingSearchInputModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected in the same way as a missing
                // key.
                if (__parkingsearchargument == null) {
                    throw IllegalArgumentException("Argument \"parkingsearchargument\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parkingsearchargument\" is missing and does not have an android:defaultValue")
            }
            // After the checks above, the value is known to be non-null and is smart-cast for the
            // constructor.
            return SearchParkingListFragmentArgs(__parkingsearchargument)
        }
    }
}
