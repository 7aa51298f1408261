/*
 * Navigation action to the help reservations list, carrying a topic string and a flag into the
 * destination's arguments. The fields are final, initialized to null and false, and there is no
 * constructor. So every instance holds those values and is equal to every other.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionHelpReservationsListFragment implements NavDirections {

    public final String topic = null;
    public final boolean isReservationNotSelected = false;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHelpReservationsListFragment)) {
            return false;
        }
        ActionHelpReservationsListFragment other = (ActionHelpReservationsListFragment) obj;
        if (!Intrinsics.areEqual(this.topic, other.topic) || this.isReservationNotSelected != other.isReservationNotSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.ViewIds.action_helpReservationsListFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The topic is null in every instance, so the Bundle always holds a null string under
        // "topic".
        bundle.putBoolean("isReservationNotSelected", this.isReservationNotSelected);
        bundle.putString("topic", this.topic);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String str = this.topic;
        // The hash is h(topic) * 31 + flag, with a null topic counting as 0. With the fixed values
        // that is 0 * 31 + 0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        boolean reservationNotSelected = this.isReservationNotSelected;
        if (reservationNotSelected) {
            reservationNotSelected = true;
        }
        return hashCode + (reservationNotSelected ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder t = new StringBuilder("ActionHelpReservationsListFragment(topic=");
        t.append(this.topic);
        t.append(", isReservationNotSelected=");
        t.append(this.isReservationNotSelected);
        t.append(')');
        return t.toString();
    }
}
