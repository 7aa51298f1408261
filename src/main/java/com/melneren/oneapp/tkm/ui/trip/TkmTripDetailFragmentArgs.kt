/*
 * Reads the trip detail screen's single required argument, a TkmTripData under the tripPayload
 * key, from a Bundle, and fails fast when it cannot be supplied.
 */
package com.melneren.oneapp.tkm.ui.trip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.trip.TkmTripData
import java.io.Serializable

data class TkmTripDetailFragmentArgs(
    val tripPayload: TkmTripData
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmTripDetailFragmentArgs {
            // Sets the class loader first so that the parcelled payload unmarshals with this app's
            // classes.
            bundle.classLoader = TkmTripDetailFragmentArgs::class.java.classLoader
            val __tripPayload : TkmTripData?
            if (bundle.containsKey("tripPayload")) {
                // The check is on the declared type, not on the stored value; a type that is
                // neither Parcelable nor Serializable throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(TkmTripData::class.java) ||
                        Serializable::class.java.isAssignableFrom(TkmTripData::class.java)) {
                    __tripPayload = bundle.get("tripPayload") as TkmTripData?
                } else {
                    throw UnsupportedOperationException(TkmTripData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null value and a missing key each throw IllegalArgumentException.
                if (__tripPayload == null) {
                    throw IllegalArgumentException("Argument \"tripPayload\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripPayload\" is missing and does not have an android:defaultValue")
            }
            return TkmTripDetailFragmentArgs(__tripPayload)
        }
    }
}
