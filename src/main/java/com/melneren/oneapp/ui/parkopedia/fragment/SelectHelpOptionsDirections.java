/*
 * Value object for the action that opens the help-options screen, holding an optional reservation
 * and two flags fixed at construction. getActionId names the destination, and getArguments packs
 * the fields into a Bundle under the keys reservationList, isTopicNotSelected and
 * isEmptyReservationList, which SelectHelpOptionsObserver reads back through the fragment's
 * arguments. The observers here build it with isTopicNotSelected true when coming from the final
 * help form and false when coming from the reservation list.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.ui.parkopedia.model.ReservationList;

import in.co.tkm.toyotaconnect.R.ViewIds;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectHelpOptionsDirections implements NavDirections {
    public final boolean isEmptyReservationList;
    public final boolean isTopicNotSelected;
    public final ReservationList reservationList;

    public SelectHelpOptionsDirections(ReservationList reservationList2, boolean z, boolean z2) {
        this.reservationList = reservationList2;
        this.isTopicNotSelected = z;
        this.isEmptyReservationList = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectHelpOptionsDirections)) {
            return false;
        }
        SelectHelpOptionsDirections selectHelpOptionsDirections = (SelectHelpOptionsDirections) obj;
        // Two nulls compare equal through Intrinsics.areEqual, so instances built with no
        // reservation and the same flags are equal.
        return Intrinsics.areEqual(this.reservationList, selectHelpOptionsDirections.reservationList) && this.isTopicNotSelected == selectHelpOptionsDirections.isTopicNotSelected && this.isEmptyReservationList == selectHelpOptionsDirections.isEmptyReservationList;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return ViewIds.action_selectHelpOptionsFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on ReservationList's declared class, so a null reservation is still written
        // under the reservationList key; if the class is neither Parcelable nor Serializable, the
        // call throws.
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

    public final int hashCode() {
        int i;
        int i2;
        ReservationList reservationList2 = this.reservationList;
        if (reservationList2 == null) {
            i = 0;
        } else {
            i = reservationList2.hashCode();
        }
        // Folds the fields as ((reservation * 31) + topic flag) * 31 + empty flag, with null
        // counted as 0 and true as 1; a null reservation with flags true and false gives 31.
        int i5 = i * 31;
        boolean z = this.isTopicNotSelected;
        int i6 = 1;
        if (z) {
            i2 = 1;
        } else {
            i2 = z ? 1 : 0;
        }
        int i7 = (i5 + i2) * 31;
        boolean z2 = this.isEmptyReservationList;
        if (!z2) {
            i6 = z2 ? 1 : 0;
        }
        return i7 + i6;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSelectHelpOptionsFragment(reservationList=");
        sb.append(this.reservationList);
        sb.append(", isTopicNotSelected=");
        sb.append(this.isTopicNotSelected);
        sb.append(", isEmptyReservationList=");
        return android.support.v4.media.a_2.t(sb, this.isEmptyReservationList, ")");
    }
}
