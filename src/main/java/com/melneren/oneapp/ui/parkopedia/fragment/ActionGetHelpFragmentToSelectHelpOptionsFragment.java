/*
 * Describes one navigation action from the help screen to the help-option selection screen and
 * packs its three values into a Bundle for the navigation library. The fields are final, set by
 * initializers, and there is no constructor. So every instance carries a null reservation list,
 * false for isTopicNotSelected and true for isEmptyReservationList. All instances are therefore
 * equal to each other and share one hash code.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.ui.parkopedia.model.ReservationList;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGetHelpFragmentToSelectHelpOptionsFragment implements NavDirections {

    public final ReservationList reservationList = null;
    public final boolean isTopicNotSelected = false;
    public final boolean isEmptyReservationList = true;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGetHelpFragmentToSelectHelpOptionsFragment)) {
            return false;
        }
        ActionGetHelpFragmentToSelectHelpOptionsFragment other = (ActionGetHelpFragmentToSelectHelpOptionsFragment) obj;
        // Reservation lists are compared with a null-safe equality check, so two null lists count
        // as equal.
        if (!Intrinsics.areEqual(this.reservationList, other.reservationList) || this.isTopicNotSelected != other.isTopicNotSelected || this.isEmptyReservationList != other.isEmptyReservationList) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.ViewIds.action_getHelpFragment_to_selectHelpOptionsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The storage call is chosen from the declared class, not from the value. Parcelable is
        // checked first, then Serializable, and a class with neither makes the call throw
        // UnsupportedOperationException before either boolean is written.
        if (Parcelable.class.isAssignableFrom(ReservationList.class)) {
            bundle.putParcelable("reservationList", this.reservationList);
        } else if (Serializable.class.isAssignableFrom(ReservationList.class)) {
            bundle.putSerializable("reservationList", (Serializable) (Object) this.reservationList);
        } else {
            throw new UnsupportedOperationException(ReservationList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putBoolean("isTopicNotSelected", this.isTopicNotSelected);
        bundle.putBoolean("isEmptyReservationList", this.isEmptyReservationList);
        return bundle;
    }

    @Override
    public final int hashCode() {
        ReservationList reservationList = this.reservationList;
        int i = 0;
        // The fields are combined as ((h(list) * 31 + t) * 31 + e), with a null list counting as 0
        // and each boolean as 1 or 0. With the fixed values (null, false, true) this gives (0 * 31
        // + 0) * 31 + 1 = 1.
        int hashCode = (reservationList == null ? 0 : reservationList.hashCode()) * 31;
        boolean topicNotSelected = this.isTopicNotSelected;
        if (topicNotSelected) {
            topicNotSelected = true;
        }
        int i2 = (hashCode + (topicNotSelected ? 1 : 0)) * 31;
        boolean emptyReservationList = this.isEmptyReservationList;
        if (!emptyReservationList ? emptyReservationList : true) {
            i = 1;
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("ActionGetHelpFragmentToSelectHelpOptionsFragment(reservationList=");
        t.append(this.reservationList);
        t.append(", isTopicNotSelected=");
        t.append(this.isTopicNotSelected);
        t.append(", isEmptyReservationList=");
        return android.support.v4.media.a_2.t(t, this.isEmptyReservationList, ")");
    }
}
