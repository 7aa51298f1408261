/*
 * Section header entry for the previous-services list. Any two headers compare equal whatever
 * record they were built with, and the hash is taken from the heading's string resource ID.
 */
package com.melneren.oneapp.ui.service.list;

import com.melneren.oneapp.model.garage.ServiceHistoryItem;

import in.co.tkm.toyotaconnect.R;

public final class HeaderItem extends ServiceListItem {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HeaderItem;
    }

    public int hashCode() {
        return Integer.hashCode(R.string.Garage_previous_services);
    }

    public String toString() {
        return "Header(resId=2131952404)";
    }

    public HeaderItem(ServiceHistoryItem serviceHistoryItem) {
        super(serviceHistoryItem);
    }
}
