/*
 * Rebuilds the reservation-search screen's navigation arguments from a Bundle: fromBundle reads
 * the optional search input stored under "searchparkinglocation" and wraps it in the args data
 * class.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.ui.parkopedia.model.ParkingSearchInputModel
import java.io.Serializable

data class FindParkingReservationFragmentArgs(
  val searchparkinglocation: ParkingSearchInputModel? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FindParkingReservationFragmentArgs {
      // Bundle uses this class loader when it unparcels the app's model class.
      bundle.setClassLoader(FindParkingReservationFragmentArgs::class.java.classLoader)
      val __searchparkinglocation : ParkingSearchInputModel?
      if (bundle.containsKey("searchparkinglocation")) {
        // Throws rather than casting when the model type is neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(ParkingSearchInputModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ParkingSearchInputModel::class.java)) {
          __searchparkinglocation = bundle.get("searchparkinglocation") as ParkingSearchInputModel?
        } else {
          throw UnsupportedOperationException(ParkingSearchInputModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key gives null, the same as the constructor default.
        __searchparkinglocation = null
      }
      return FindParkingReservationFragmentArgs(__searchparkinglocation)
    }
  }
}
