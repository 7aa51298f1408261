/*
 * Describes one navigation action to the help final-form screen, carrying a topic, a reservation
 * and a flag for an empty reservation list. getActionId names the action. getArguments packs the
 * three values into a Bundle under the keys topic, reservation and isEmptyReservationList, which
 * the destination must read with the same keys. equals and hashCode compare all three fields by
 * value, so two instances with equal fields count as the same directions.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.ui.parkopedia.model.ReservationList;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class ReservationHelpFinalFormDirections implements NavDirections {
    public final boolean emptyReservationList;
    public final ReservationList reservation;
    public final String topic;

    public ReservationHelpFinalFormDirections(String topic, ReservationList reservationList, boolean isEmptyReservationList) {
        this.topic = topic;
        this.reservation = reservationList;
        this.emptyReservationList = isEmptyReservationList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationHelpFinalFormDirections)) {
            return false;
        }
        ReservationHelpFinalFormDirections reservationHelpFinalFormDirections = (ReservationHelpFinalFormDirections) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null topics or reservations on both
        // sides match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.topic, reservationHelpFinalFormDirections.topic) && kotlin.jvm.internal.Intrinsics.areEqual(this.reservation, reservationHelpFinalFormDirections.reservation) && this.emptyReservationList == reservationHelpFinalFormDirections.emptyReservationList;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_helpFinalFormFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("topic", this.topic);
        // The storage form is chosen from the ReservationList type, not from the runtime value, so
        // a null reservation is still stored, as a null Parcelable.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(ReservationList.class);
        Parcelable parcelable = this.reservation;
        if (isAssignableFrom) {
            bundle.putParcelable("reservation", parcelable);
        } else if (Serializable.class.isAssignableFrom(ReservationList.class)) {
            bundle.putSerializable("reservation", (Serializable) parcelable);
        } else {
            throw new UnsupportedOperationException(ReservationList.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putBoolean("isEmptyReservationList", this.emptyReservationList);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String topic = this.topic;
        int reservationHash = 0;
        // Uses the standard 31-multiplier combination with 0 for null fields; for example, a null
        // topic, a null reservation and a true flag give ((0 * 31 + 0) * 31) + 1 = 1.
        int hashCode = (topic == null ? 0 : topic.hashCode()) * 31;
        ReservationList reservationList = this.reservation;
        if (reservationList != null) {
            reservationHash = reservationList.hashCode();
        }
        return ((hashCode + reservationHash) * 31) + (this.emptyReservationList ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionHelpFinalFormFragment(topic=");
        sb.append(this.topic);
        sb.append(", reservation=");
        sb.append(this.reservation);
        sb.append(", isEmptyReservationList=");
        return android.support.v4.media.a_2.t(sb, this.emptyReservationList, ")");
    }
}
