/*
 * Describes the navigation action from the final help form to the reservations list, bundling a
 * topic and a flag that this class always sets to true. HelpReservationsListObserver reads that
 * flag to send a picked reservation back to the final form instead of on to the help options.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class HelpFinalFormToReservationsListDirections implements NavDirections {
    public final boolean isReservationNotSelected;
    public final String topic;

    public HelpFinalFormToReservationsListDirections(String str) {
        this.topic = str;
        // Fixed to true, so equals and hashCode in practice depend on the topic alone.
        this.isReservationNotSelected = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpFinalFormToReservationsListDirections)) {
            return false;
        }
        HelpFinalFormToReservationsListDirections helpFinalFormToReservationsListDirections = (HelpFinalFormToReservationsListDirections) obj;
        return Intrinsics.areEqual(this.topic, helpFinalFormToReservationsListDirections.topic) && this.isReservationNotSelected == helpFinalFormToReservationsListDirections.isReservationNotSelected;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return ViewIds.action_helpFinalFormFragment_to_helpReservationsListFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isReservationNotSelected", this.isReservationNotSelected);
        // A null topic is stored as a null string under the topic key.
        bundle.putString("topic", this.topic);
        return bundle;
    }

    public final int hashCode() {
        int hashCode;
        String str = this.topic;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // For topic "a" the hash is 97 * 31 + 1 = 3008; a null topic gives 1.
        int i2 = hashCode * 31;
        boolean z = this.isReservationNotSelected;
        int i3 = 1;
        if (!z) {
            i3 = z ? 1 : 0;
        }
        return i2 + i3;
    }

    public final String toString() {
        return "ActionHelpFinalFormFragmentToHelpReservationsListFragment(topic=" + this.topic + ", isReservationNotSelected=" + this.isReservationNotSelected + ")";
    }
}
