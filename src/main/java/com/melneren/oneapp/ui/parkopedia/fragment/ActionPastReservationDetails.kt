/*
 * Describes a navigation action that opens the past-reservation details screen with one
 * BookingDetailsPayloadResponse. Reading arguments packs that response into a new Bundle under
 * "bookingDetailsPayload". It is stored as a Parcelable when the class implements that interface,
 * otherwise as a Serializable, and the getter throws if it is neither. Equality, hash code and
 * string form all use only the response, so equal responses give equal actions.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse
import `in`.co.tkm.toyotaconnect.R
import java.io.Serializable

class ActionPastReservationDetails(val bookingDetailsPayload: BookingDetailsPayloadResponse) :
    NavDirections {

    /**
     * This id must exist in the navigation graph in use when the action is navigated, or the
     * NavController rejects the navigation.
     */
    override val actionId: Int = R.id.action_pastReservationDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(BookingDetailsPayloadResponse::class.java)) {
                result.putParcelable(
                    "bookingDetailsPayload",
                    this.bookingDetailsPayload as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(BookingDetailsPayloadResponse::class.java)) {
                result.putSerializable(
                    "bookingDetailsPayload",
                    this.bookingDetailsPayload as Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    BookingDetailsPayloadResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPastReservationDetails) return false
        if (bookingDetailsPayload != other.bookingDetailsPayload) return false

        return true
    }

    override fun hashCode(): Int {
        return bookingDetailsPayload.hashCode()
    }

    override fun toString(): String {
        return "ActionPastReservationDetailsFragment(bookingDetailsPayload=$bookingDetailsPayload)"
    }
}
