/*
 * Navigation action to the add-record screen that carries an optional existing record under
 * "original_record". The argument bundle chooses Parcelable or Serializable storage by checking
 * ServiceHistoryItem's class at run time, not the instance.
 */
package com.melneren.oneapp.ui.service.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.garage.ServiceHistoryItem;

import in.co.tkm.toyotaconnect.R.ViewIds;

import java.io.Serializable;

public final class ActionAddDirections implements NavDirections {
    public final ServiceHistoryItem originalRecord;

    public ActionAddDirections(ServiceHistoryItem serviceHistoryItem) {
        this.originalRecord = serviceHistoryItem;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAddDirections)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originalRecord, ((ActionAddDirections) obj).originalRecord)) {
            return false;
        }
        return true;
    }

    public int getActionId() {
        return ViewIds.action_add;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Because the check is on the declared class, a null record still takes whichever branch
        // the class supports, and null is stored under the key.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(ServiceHistoryItem.class);
        ServiceHistoryItem serviceHistoryItem = this.originalRecord;
        if (isAssignableFrom) {
            bundle.putParcelable("original_record", serviceHistoryItem);
        } else if (Serializable.class.isAssignableFrom(ServiceHistoryItem.class)) {
            // If the class is neither Parcelable nor Serializable, the bundle comes back without
            // the key.
            bundle.putSerializable("original_record", (Serializable) (Object) serviceHistoryItem);
        }
        return bundle;
    }

    public int hashCode() {
        ServiceHistoryItem serviceHistoryItem = this.originalRecord;
        // A null record, which the list screen's add action passes, hashes to 0.
        return serviceHistoryItem == null ? 0 : serviceHistoryItem.hashCode();
    }

    public String toString() {
        return "ActionAdd(originalRecord=" + this.originalRecord + ")";
    }
}
