/*
 * Navigation action toward the additional transportation destination that carries the chosen
 * assistance item, the service type and a flag for a same-day appointment. getArguments packs
 * those three values into a Bundle under the keys selectedJobItem, serviceType and
 * isAppointmentScheduleToday, which the receiving destination reads back. equals and hashCode both
 * use all three fields, so two actions with equal values are interchangeable.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToTkmAdditionalTransportation implements NavDirections {
    public final boolean isAppointmentScheduleToday;
    public final TkmServiceAssistanceItem selectedJobItem;
    public final String serviceType;

    public ActionToTkmAdditionalTransportation(TkmServiceAssistanceItem tkmServiceAssistanceItem, String str, boolean z) {
        this.selectedJobItem = tkmServiceAssistanceItem;
        this.serviceType = str;
        this.isAppointmentScheduleToday = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToTkmAdditionalTransportation)) {
            return false;
        }
        ActionToTkmAdditionalTransportation actionToTkmAdditionalTransportation = (ActionToTkmAdditionalTransportation) obj;
        if (!Intrinsics.areEqual(this.selectedJobItem, actionToTkmAdditionalTransportation.selectedJobItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceType, actionToTkmAdditionalTransportation.serviceType)) {
            return false;
        }
        if (this.isAppointmentScheduleToday != actionToTkmAdditionalTransportation.isAppointmentScheduleToday) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        // The id must match an action reachable from the current destination in the navigation
        // graph, or NavController.navigate rejects it.
        return R.id.action_to_tkm_additional_transportation;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test looks at the declared class, not the instance, so every call takes the same
        // branch; a null item is still stored under its key.
        if (Parcelable.class.isAssignableFrom(TkmServiceAssistanceItem.class)) {
            bundle.putParcelable("selectedJobItem", (Parcelable) this.selectedJobItem);
        } else if (Serializable.class.isAssignableFrom(TkmServiceAssistanceItem.class)) {
            bundle.putSerializable("selectedJobItem", (Serializable) (Object) this.selectedJobItem);
        } else {
            // Reached only if TkmServiceAssistanceItem implements neither interface, in which case
            // every getArguments call fails.
            throw new UnsupportedOperationException(TkmServiceAssistanceItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("serviceType", this.serviceType);
        bundle.putBoolean("isAppointmentScheduleToday", this.isAppointmentScheduleToday);
        return bundle;
    }

    @Override
    public int hashCode() {
        TkmServiceAssistanceItem tkmServiceAssistanceItem = this.selectedJobItem;
        // Standard 31-multiplier hash with 0 for null fields; for example, a null item, a null
        // service type and a true flag give (0*31 + 0)*31 + 1 = 1.
        int hashCode = (tkmServiceAssistanceItem == null ? 0 : tkmServiceAssistanceItem.hashCode()) * 31;
        String str = this.serviceType;
        int hashCode3 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        int i = this.isAppointmentScheduleToday ? 1 : 0;
        // The flag adds 1 when true and 0 when false.
        return hashCode3 + (i != 0 ? 1 : i);
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.t(new StringBuilder("ActionToTkmAdditionalTransportation(selectedJobItem=")
                .append(this.selectedJobItem).append(", serviceType=").append(this.serviceType)
                .append(", isAppointmentScheduleToday="), this.isAppointmentScheduleToday, ")");
    }
}
