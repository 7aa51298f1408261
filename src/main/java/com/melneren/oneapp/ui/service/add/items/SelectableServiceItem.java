/*
 * Wraps a service item with an observable selected flag so that data-bound views can follow the
 * flag as it changes. Equality and hashing cover both the item and the flag object.
 */
package com.melneren.oneapp.ui.service.add.items;

import androidx.databinding.ObservableBoolean;

import com.melneren.oneapp.model.service.ServiceItem;

public final class SelectableServiceItem {
    public final ServiceItem serviceItem;
    public final ObservableBoolean isSelected;

    public SelectableServiceItem(ServiceItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "serviceItem");
        this.serviceItem = item;
        // Every wrapper starts unselected, and each wrapper gets its own ObservableBoolean
        // instance.
        this.isSelected = new ObservableBoolean(false);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableServiceItem)) {
            return false;
        }
        SelectableServiceItem selectableServiceItem = (SelectableServiceItem) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serviceItem, selectableServiceItem.serviceItem)) {
            return false;
        }
        // The flag is compared with areEqual on the ObservableBoolean objects themselves, not on
        // the values their get() returns.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isSelected, selectableServiceItem.isSelected)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the item hash times 31 plus the flag hash. For example, hashes 2 and 5 give
        // 2*31 + 5 = 67.
        return this.isSelected.hashCode() + (this.serviceItem.hashCode() * 31);
    }

    public String toString() {
        return "SelectableServiceItem(serviceItem=" + this.serviceItem + ", isSelected=" + this.isSelected + ")";
    }
}
