/*
 * Holds the arguments for the active-reservation details screen and rebuilds them from a
 * navigation Bundle. fromBundle treats bookingDetailsPayload as required, though its value may be
 * null, and treats activeBooking as optional with a default of false.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse
import java.io.Serializable

data class ActiveReservationDetailsFragmentArgs(
    val bookingDetailsPayload: BookingDetailsPayloadResponse?,
    val activeBooking: Boolean = false,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActiveReservationDetailsFragmentArgs {
            // The class loader is set first so the Bundle can unparcel
            // BookingDetailsPayloadResponse when the value is read below.
            bundle.classLoader = ActiveReservationDetailsFragmentArgs::class.java.classLoader
            val __bookingDetailsPayload : BookingDetailsPayloadResponse?
            if (bundle.containsKey("bookingDetailsPayload")) {
                // This check depends only on the class, not on the stored value, so every call
                // takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(BookingDetailsPayloadResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(BookingDetailsPayloadResponse::class.java)) {
                    __bookingDetailsPayload = bundle.get("bookingDetailsPayload") as BookingDetailsPayloadResponse?
                } else {
                    throw UnsupportedOperationException(BookingDetailsPayloadResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key must be present even when its value is null; only an absent key ends up
                // here.
                throw IllegalArgumentException("Required argument \"bookingDetailsPayload\" is missing and does not have an android:defaultValue")
            }
            val __activeBooking : Boolean
            if (bundle.containsKey("activeBooking")) {
                __activeBooking = bundle.getBoolean("activeBooking")
            } else {
                __activeBooking = false
            }
            return ActiveReservationDetailsFragmentArgs(__bookingDetailsPayload, __activeBooking)
        }
    }
}
