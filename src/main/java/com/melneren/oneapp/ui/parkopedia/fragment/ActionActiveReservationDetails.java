/*
 * Wraps a booking payload and an active-booking flag as a navigation action. getActionId names the
 * target destination, and getArguments packs both values into a Bundle under the keys
 * bookingDetailsPayload and activeBooking. equals and hashCode use only those two fields, so two
 * instances with equal payloads and the same flag are interchangeable.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;
import java.util.Objects;

public final class ActionActiveReservationDetails implements NavDirections {
    public final BookingDetailsPayloadResponse bookingDetailsPayload;
    public final boolean activeBooking;

    public ActionActiveReservationDetails(BookingDetailsPayloadResponse bookingDetailsPayload, boolean activeBooking) {
        this.bookingDetailsPayload = bookingDetailsPayload;
        this.activeBooking = activeBooking;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionActiveReservationDetails)) {
            return false;
        }
        ActionActiveReservationDetails other = (ActionActiveReservationDetails) o;
        if (!Objects.equals(this.bookingDetailsPayload, other.bookingDetailsPayload)) {
            return false;
        }
        return activeBooking == other.activeBooking;
    }

    @Override
    public final int getActionId() {
        return R.id.action_activeReservationDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the payload class, not the instance, so the same branch runs every time.
        // Parcelable wins when the class is both Parcelable and Serializable. A class that is
        // neither throws here, when the arguments are built.
        boolean parcelable = Parcelable.class.isAssignableFrom(BookingDetailsPayloadResponse.class);
        BookingDetailsPayloadResponse payload = this.bookingDetailsPayload;
        if (parcelable) {
            bundle.putParcelable("bookingDetailsPayload", payload);
        } else {
            if (!Serializable.class.isAssignableFrom(BookingDetailsPayloadResponse.class)) {
                throw new UnsupportedOperationException(BookingDetailsPayloadResponse.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The double cast only compiles the conversion; it cannot fail at run time because the
            // class was just confirmed to be Serializable.
            bundle.putSerializable("bookingDetailsPayload", (Serializable) (Object) payload);
        }
        bundle.putBoolean("activeBooking", activeBooking);
        return bundle;
    }

    @Override
    public final int hashCode() {
        BookingDetailsPayloadResponse payload = this.bookingDetailsPayload;
        // The hash is payloadHash * 31 plus 1 when active, else 0, with a null payload counting as
        // 0. For example, a payload hash of 2 with activeBooking true gives 63.
        int result = (payload == null ? 0 : payload.hashCode()) * 31;
        int active = this.activeBooking ? 1 : 0;
        return result + (active != 0 ? 1 : active);
    }

    @Override
    public final String toString() {
        return "ActionActiveReservationDetailsFragment(bookingDetailsPayload=" + bookingDetailsPayload
                + ", activeBooking=" + activeBooking + ")";
    }
}
