/*
 * Rebuilds this destination's navigation argument from a Bundle. The one optional argument is a
 * ParkingSearchInputModel, which stays null when it is absent.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.ui.parkopedia.model.ParkingSearchInputModel
import java.io.Serializable

data class FindParkingFragmentArgs(
    val searchparkinglocation: ParkingSearchInputModel? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FindParkingFragmentArgs {
            var __searchparkinglocation : ParkingSearchInputModel? = null
            // Sets the fragment's class loader on the bundle so that parcelled model objects can
            // be resolved when they are read.
            bundle.setClassLoader(FindParkingFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("searchparkinglocation")) {
                // This checks the model class itself, not the stored value, so the exception is
                // thrown only if the type is neither Parcelable nor Serializable. The nullable
                // cast lets a stored null through.
                if (Parcelable::class.java.isAssignableFrom(ParkingSearchInputModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(ParkingSearchInputModel::class.java)) {
                    __searchparkinglocation = bundle.get("searchparkinglocation") as ParkingSearchInputModel?
                } else {
                    throw UnsupportedOperationException(ParkingSearchInputModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return FindParkingFragmentArgs(__searchparkinglocation)
        }
    }
}
