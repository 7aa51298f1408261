/*
 * Holds the one required argument of a navigation destination, a TkmDrivingItem stored under
 * "tripDrivingPayload". toBundle writes it and fromBundle reads it back, so both must use the same
 * key and the same Parcelable-or-Serializable rule. fromBundle rejects a bundle that lacks the key
 * or holds null, rather than building args without a payload.
 */
package com.melneren.oneapp.tkm.ui.trip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.tkm.model.trip.TkmDrivingItem
import java.io.Serializable

data class TkmTripFragmentArgs(val tripDrivingPayload: TkmDrivingItem) : NavArgs {
    /**
     * The payload goes in under the key fromBundle reads, as Parcelable or Serializable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // A type that implements both Parcelable and Serializable is written as Parcelable, since
        // that check comes first.
        if (Parcelable::class.java.isAssignableFrom(TkmDrivingItem::class.java)) {
            result.putParcelable("tripDrivingPayload", tripDrivingPayload as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TkmDrivingItem::class.java)) {
            result.putSerializable("tripDrivingPayload", tripDrivingPayload as Serializable)
        } else {
            throw UnsupportedOperationException(TkmDrivingItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Checks run in order: key present, then type supported, then value non-null. Each failure
         * throws instead of returning partial args.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TkmTripFragmentArgs {
            // The bundle needs the app's class loader to rebuild an app-defined Parcelable or
            // Serializable when the value is read.
            bundle.classLoader = TkmTripFragmentArgs::class.java.classLoader
            // A key that is present but mapped to null passes here and is rejected by the null
            // check below.
            if (!bundle.containsKey("tripDrivingPayload")
            ) {
                throw IllegalArgumentException("Required argument \"tripDrivingPayload\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(TkmDrivingItem::class.java) &&
                !Serializable::class.java.isAssignableFrom(TkmDrivingItem::class.java)
            ) {
                throw UnsupportedOperationException(
                    TkmDrivingItem::class.java.name + " must implement " +
                        "Parcelable or Serializable or must be an Enum."
                )
            }
            // The value is cast whatever way it was stored. A value of another type under this key
            // makes the cast throw ClassCastException.
            val tripDrivingPayload = bundle.get("tripDrivingPayload") as TkmDrivingItem?
            if (tripDrivingPayload == null) {
                throw IllegalArgumentException(
                    "Argument \"tripDrivingPayload\" is marked as non-null but was passed" +
                        " a null value."
                )
            }
            return TkmTripFragmentArgs(tripDrivingPayload)
        }
    }
}
