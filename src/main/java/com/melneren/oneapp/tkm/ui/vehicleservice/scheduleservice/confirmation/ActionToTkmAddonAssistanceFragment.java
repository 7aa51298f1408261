/*
 * Navigation directions to the add-on assistance screen. Each instance carries the selected
 * assistance item, a service type and a same-day appointment flag. getArguments packs these into a
 * Bundle under fixed keys. It stores the item as a Parcelable when its class implements
 * Parcelable, and as a Serializable otherwise. equals and hashCode cover all three fields, so
 * directions with equal values are interchangeable.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToTkmAddonAssistanceFragment implements NavDirections {
    /**
     * Its class decides how it is written to the bundle; nulls pass straight through to the put
     * call.
     */
    public final TkmServiceAssistanceItem selectedJobItem;
    public final String serviceType;
    public final boolean isAppointmentScheduleToday;

    public ActionToTkmAddonAssistanceFragment(TkmServiceAssistanceItem selectedJobItem, String serviceType, boolean isAppointmentScheduleToday) {
        this.selectedJobItem = selectedJobItem;
        this.serviceType = serviceType;
        this.isAppointmentScheduleToday = isAppointmentScheduleToday;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToTkmAddonAssistanceFragment)) {
            return false;
        }
        ActionToTkmAddonAssistanceFragment actionToTkmAddonAssistanceFragment = (ActionToTkmAddonAssistanceFragment) obj;
        if (Intrinsics.areEqual(this.selectedJobItem, actionToTkmAddonAssistanceFragment.selectedJobItem) && Intrinsics.areEqual(this.serviceType, actionToTkmAddonAssistanceFragment.serviceType) && this.isAppointmentScheduleToday == actionToTkmAddonAssistanceFragment.isAppointmentScheduleToday) {
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_to_tkmAddonAssistanceFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the declared class, not the runtime object, so it gives the same answer
        // on every call. Parcelable is checked first and wins when the class implements both.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(TkmServiceAssistanceItem.class);
        TkmServiceAssistanceItem tkmServiceAssistanceItem = this.selectedJobItem;
        if (isAssignableFrom) {
            bundle.putParcelable("selectedJobItem", tkmServiceAssistanceItem);
        } else if (Serializable.class.isAssignableFrom(TkmServiceAssistanceItem.class)) {
            bundle.putSerializable("selectedJobItem", (Serializable) (Object) tkmServiceAssistanceItem);
        } else {
            // When neither interface applies, the failure happens when the arguments are built,
            // not at construction.
            throw new UnsupportedOperationException(TkmServiceAssistanceItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The service type may be null and is then stored as a null string.
        bundle.putString("serviceType", this.serviceType);
        bundle.putBoolean("isAppointmentScheduleToday", this.isAppointmentScheduleToday);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the usual 31-multiplier chain over item, type and flag, with nulls
        // counting as 0.
        int itemHash;
        int flagHash;
        TkmServiceAssistanceItem tkmServiceAssistanceItem = this.selectedJobItem;
        int typeHash = 0;
        if (tkmServiceAssistanceItem == null) {
            itemHash = 0;
        } else {
            itemHash = tkmServiceAssistanceItem.hashCode();
        }
        int result = itemHash * 31;
        String serviceType = this.serviceType;
        if (serviceType != null) {
            typeHash = serviceType.hashCode();
        }
        // For example, a null item and a null type with the flag true give ((0 * 31 + 0) * 31) + 1
        // = 1.
        int combined = (result + typeHash) * 31;
        if (this.isAppointmentScheduleToday) {
            flagHash = 1;
        } else {
            flagHash = 0;
        }
        return combined + flagHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToTkmAddonAssistanceFragment(selectedJobItem=");
        sb.append(this.selectedJobItem);
        sb.append(", serviceType=");
        sb.append(this.serviceType);
        sb.append(", isAppointmentScheduleToday=");
        return android.support.v4.media.a_2.t(sb, this.isAppointmentScheduleToday, ")");
    }
}
