/*
 * Holds and reads the filter screen's navigation argument. fromBundle requires a non-null
 * filterMetaData entry and turns a missing, null or unsupported case into an exception.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.ui.parkopedia.model.ParkingFilterMetaData
import java.io.Serializable

data class ParkingFiltersFragmentArgs(
    val filterMetaData: ParkingFilterMetaData
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParkingFiltersFragmentArgs {
            // Sets the class loader so that a Parcelable ParkingFilterMetaData can be rebuilt from
            // the bundle.
            bundle.setClassLoader(ParkingFiltersFragmentArgs::class.java.classLoader)

            if (!bundle.containsKey("filterMetaData")) {
                throw IllegalArgumentException("Required argument \"filterMetaData\" is missing and does not have an android:defaultValue")
            }

            // The check is on the declared class rather than the stored value, so its outcome is
            // the same for every call.
            return if (Parcelable::class.java.isAssignableFrom(ParkingFilterMetaData::class.java) || Serializable::class.java.isAssignableFrom(ParkingFilterMetaData::class.java)) {
                val value = bundle.get("filterMetaData")
                // A key that is present but holds null is rejected, since the property is
                // non-null.
                if (value == null) {
                    throw IllegalArgumentException("Argument \"filterMetaData\" is marked as non-null but was passed a null value.")
                }
                return ParkingFiltersFragmentArgs(value as ParkingFilterMetaData)
            } else {
                throw UnsupportedOperationException(ParkingFilterMetaData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    }
}
