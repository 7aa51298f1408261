/*
 * Navigation action that hands a ReservationList and two flags to the next screen: the navigation
 * library calls getActionId to pick the action and getArguments to build the destination's Bundle.
 * equals, hashCode and toString cover all three fields, so two instances with an equal list and
 * equal flags compare equal and hash alike.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.ui.parkopedia.model.ReservationList;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class ActionSelectHelpOptionsFragment implements NavDirections {
    public final ReservationList reservationList;

    public ActionSelectHelpOptionsFragment(ReservationList reservationList, boolean isTopicNotSelected, boolean isEmptyReservationList) {
        this.reservationList = reservationList;
        this.isTopicNotSelected = isTopicNotSelected;
        this.isEmptyReservationList = isEmptyReservationList;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared class, not the runtime object, so the same branch runs on
        // every call; a null list is still stored under the key.
        if (Parcelable.class.isAssignableFrom(ReservationList.class)) {
            bundle.putParcelable("reservationList", this.reservationList);
        } else if (Serializable.class.isAssignableFrom(ReservationList.class)) {
            bundle.putSerializable("reservationList", (Serializable) (Object) this.reservationList);
        } else {
            // Reached only if ReservationList implements neither interface, in which case every
            // call throws before any flag is written.
            throw new UnsupportedOperationException(ReservationList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The flags go under these exact key strings, and the receiving side looks them up by
        // name, so a rename here must be matched there.
        bundle.putBoolean("isTopicNotSelected", this.isTopicNotSelected);
        bundle.putBoolean("isEmptyReservationList", this.isEmptyReservationList);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_selectHelpOptionsFragment;
    }

    @Override
    public final int hashCode() {
        ReservationList list = this.reservationList;
        // Worked example: a null list, isTopicNotSelected true and isEmptyReservationList false
        // give (0*31+1)*31+0 = 31.
        int hashCode = ((list == null ? 0 : list.hashCode()) * 31) + (this.isTopicNotSelected ? 1 : 0);
        return (hashCode * 31) + (this.isEmptyReservationList ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ActionSelectHelpOptionsFragment(reservationList=" + this.reservationList + ", isTopicNotSelected=" + this.isTopicNotSelected + ", isEmptyReservationList=" + this.isEmptyReservationList + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSelectHelpOptionsFragment)) {
            return false;
        }
        ActionSelectHelpOptionsFragment actionSelectHelpOptionsFragment = (ActionSelectHelpOptionsFragment) obj;
        // areEqual treats two null lists as equal and otherwise defers to ReservationList.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reservationList, actionSelectHelpOptionsFragment.reservationList) || this.isTopicNotSelected != actionSelectHelpOptionsFragment.isTopicNotSelected || this.isEmptyReservationList != actionSelectHelpOptionsFragment.isEmptyReservationList) {
            return false;
        }
        return true;
    }

    public final boolean isTopicNotSelected;
    public final boolean isEmptyReservationList;
}
