/*
 * Carries the services picked so far to the item-selection screen: the navigation controller reads
 * the action ID and the argument bundle, and the array travels under the key "initial_selection".
 */
package com.melneren.oneapp.ui.service.add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.service.ServiceItem;

import in.co.tkm.toyotaconnect.R.ViewIds;

import java.util.Arrays;

public final class ActionSelectItemsDirections implements NavDirections {
    public final ServiceItem[] selectedItems;

    public ActionSelectItemsDirections(ServiceItem[] serviceItemArr) {
        this.selectedItems = serviceItemArr;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSelectItemsDirections)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedItems, ((ActionSelectItemsDirections) obj).selectedItems)) {
            return false;
        }
        return true;
    }

    public int getActionId() {
        return ViewIds.action_select_items;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving screen reads this same key, and Bundle accepts a null value, so a null
        // selection is passed on as null.
        bundle.putParcelableArray("initial_selection", (Parcelable[]) this.selectedItems);
        return bundle;
    }

    public int hashCode() {
        ServiceItem[] serviceItemArr = this.selectedItems;
        // A null array hashes to 0; otherwise the hash depends on each element and its position.
        return serviceItemArr == null ? 0 : Arrays.hashCode(serviceItemArr);
    }

    public String toString() {
        return android.support.v4.media.a_2.m("ActionSelectItems(initialSelection=", Arrays.toString(this.selectedItems), ")");
    }
}
