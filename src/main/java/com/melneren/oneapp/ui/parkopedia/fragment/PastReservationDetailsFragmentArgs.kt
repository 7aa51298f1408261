/*
 * Reads the one required navigation argument, a BookingDetailsPayloadResponse, from a Bundle and
 * wraps it in a NavArgs data class. fromBundle checks, in order, that the key exists, that the
 * type can be stored in a Bundle and that the value is non-null, and it throws if any check fails.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse
import java.io.Serializable

data class PastReservationDetailsFragmentArgs(
    val bookingDetailsPayload: BookingDetailsPayloadResponse
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PastReservationDetailsFragmentArgs {
            // Sets the class loader so that the payload class can be resolved when the bundle is
            // unparcelled.
            bundle.classLoader = PastReservationDetailsFragmentArgs::class.java.classLoader
            val __bookingDetailsPayload : BookingDetailsPayloadResponse?
            if (bundle.containsKey("bookingDetailsPayload")) {
                // Only Parcelable or Serializable payloads are read; any other type throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(BookingDetailsPayloadResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(BookingDetailsPayloadResponse::class.java)) {
                    __bookingDetailsPayload = bundle.get("bookingDetailsPayload") as BookingDetailsPayloadResponse?
                } else {
                    throw UnsupportedOperationException(BookingDetailsPayloadResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the argument is
                // non-null.
                if (__bookingDetailsPayload == null) {
                    throw IllegalArgumentException("Argument \"bookingDetailsPayload\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookingDetailsPayload\" is missing and does not have an android:defaultValue")
            }
            return PastReservationDetailsFragmentArgs(__bookingDetailsPayload)
        }
    }
}
