/*
 * List entry shown when there are no previous services. Every instance equals every other whatever
 * record it wraps, and its hash comes from the empty-list message's string resource ID.
 */
package com.melneren.oneapp.ui.service.list;

import com.melneren.oneapp.model.garage.ServiceHistoryItem;

import in.co.tkm.toyotaconnect.R;

public final class EmptyItem extends ServiceListItem {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof EmptyItem;
    }

    public int hashCode() {
        return Integer.hashCode(R.string.Garage_no_previous_services);
    }

    public String toString() {
        return "Empty(messageId=2131952394)";
    }

    public EmptyItem(ServiceHistoryItem serviceHistoryItem) {
        super(serviceHistoryItem);
    }
}
