/*
 * Carries the arguments for one navigation action as a value object: a help topic, an optional
 * reservation and a flag, all fixed at construction. A navigation controller reads getActionId to
 * pick the destination and getArguments to build the Bundle the destination receives under the
 * keys topic, reservation and isEmptyReservationList. equals and hashCode compare all three
 * fields, so two instances built from equal inputs are interchangeable.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.ui.parkopedia.model.ReservationList;

import in.co.tkm.toyotaconnect.R.ViewIds;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class HelpFinalFormDirections implements NavDirections {
    public final boolean isEmptyReservationList;
    public final ReservationList reservation;
    public final String topic;

    public HelpFinalFormDirections(String str, ReservationList reservationList, boolean z) {
        this.topic = str;
        this.reservation = reservationList;
        this.isEmptyReservationList = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpFinalFormDirections)) {
            return false;
        }
        HelpFinalFormDirections helpFinalFormDirections = (HelpFinalFormDirections) obj;
        // Intrinsics.areEqual treats two nulls as equal, so a directions object with no topic or
        // reservation still equals another one built the same way.
        return Intrinsics.areEqual(this.topic, helpFinalFormDirections.topic) && Intrinsics.areEqual(this.reservation, helpFinalFormDirections.reservation) && this.isEmptyReservationList == helpFinalFormDirections.isEmptyReservationList;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return ViewIds.action_helpFinalFormFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("topic", this.topic);
        // The branch is chosen from ReservationList's declared type, not from the value, so a null
        // reservation is still stored under the reservation key.
        if (Parcelable.class.isAssignableFrom(ReservationList.class)) {
            bundle.putParcelable("reservation", this.reservation);
        } else if (Serializable.class.isAssignableFrom(ReservationList.class)) {
            bundle.putSerializable("reservation", (Serializable) (Object) this.reservation);
        } else {
            // Reached only if ReservationList implements neither interface, in which case no
            // Bundle is ever returned.
            throw new UnsupportedOperationException(ReservationList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putBoolean("isEmptyReservationList", this.isEmptyReservationList);
        return bundle;
    }

    public final int hashCode() {
        int i;
        int i2;
        String str = this.topic;
        int i4 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Combines the fields as ((topic * 31) + reservation) * 31 + flag, with null counted as 0
        // and true as 1; for example a null topic, a null reservation and a true flag give 1.
        int i5 = i * 31;
        ReservationList reservationList = this.reservation;
        if (reservationList != null) {
            i4 = reservationList.hashCode();
        }
        int i6 = (i5 + i4) * 31;
        boolean z = this.isEmptyReservationList;
        if (z) {
            i2 = 1;
        } else {
            i2 = z ? 1 : 0;
        }
        return i6 + i2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionHelpFinalFormFragment(topic=");
        sb.append(this.topic);
        sb.append(", reservation=");
        sb.append(this.reservation);
        sb.append(", isEmptyReservationList=");
        return android.support.v4.media.a_2.t(sb, this.isEmptyReservationList, ")");
    }
}
