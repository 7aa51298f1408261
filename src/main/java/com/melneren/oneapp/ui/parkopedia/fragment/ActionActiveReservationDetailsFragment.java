/*
 * Navigation action to the active reservation details screen that carries a booking payload and an
 * active-booking flag. getActionId names the destination action, and getArguments packs both
 * values into a Bundle under the keys "bookingDetailsPayload" and "activeBooking". Instances act
 * as value objects: equals, hashCode and toString all derive from the same two fields.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.ui.parkopedia.model.BookingDetailsPayloadResponse;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionActiveReservationDetailsFragment implements NavDirections {
    public final BookingDetailsPayloadResponse bookingDetailsPayload;
    public final boolean activeBooking;

    public ActionActiveReservationDetailsFragment(BookingDetailsPayloadResponse bookingDetailsPayload, boolean activeBooking) {
        this.bookingDetailsPayload = bookingDetailsPayload;
        this.activeBooking = activeBooking;
    }

    @Override  // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.ViewIds.action_activeReservationDetailsFragment;
    }

    @Override  // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The payload type is checked at run time, so the Bundle call used depends on whether
        // BookingDetailsPayloadResponse implements Parcelable or Serializable. Parcelable is tried
        // first. A type with neither interface makes this method throw instead of returning a
        // partial Bundle.
        if(Parcelable.class.isAssignableFrom(BookingDetailsPayloadResponse.class)) {
            bundle.putParcelable("bookingDetailsPayload", this.bookingDetailsPayload);
        }
        else if(Serializable.class.isAssignableFrom(BookingDetailsPayloadResponse.class)) {
            bundle.putSerializable("bookingDetailsPayload", (Serializable)(Object)this.bookingDetailsPayload);
        }
        else {
            throw new UnsupportedOperationException(BookingDetailsPayloadResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putBoolean("activeBooking", this.activeBooking);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ActionActiveReservationDetailsFragment)) {
                return false;
            }
            // Two actions are equal only when their payloads are equal (two nulls count as equal)
            // and their active flags match.
            return Intrinsics.areEqual(this.bookingDetailsPayload, ((ActionActiveReservationDetailsFragment)other).bookingDetailsPayload) ? this.activeBooking == ((ActionActiveReservationDetailsFragment)other).activeBooking : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BookingDetailsPayloadResponse payload = this.bookingDetailsPayload;
        // The hash is the payload hash (0 for null) times 31, plus 1 when the booking is active.
        // For a payload hash of 5 this gives 156 if active and 155 if not, and it agrees with
        // equals because both use the same two fields.
        return this.activeBooking ? (payload == null ? 0 : payload.hashCode()) * 0x1F + 1 : (payload == null ? 0 : payload.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ActionActiveReservationDetailsFragment(bookingDetailsPayload=" + this.bookingDetailsPayload + ", activeBooking=" + this.activeBooking + ')';
    }
}
