/*
 * One row of the service history list, built from a history record and a vehicle description. The
 * constructor copies the date, mileage and unit out of the record and picks the provider name to
 * display, so the row exposes plain fields. Equality and hashing use only the record and the
 * description.
 */
package com.melneren.oneapp.ui.service.list;

import com.melneren.oneapp.model.garage.DealerItem;
import com.melneren.oneapp.model.garage.ServiceHistoryItem;

import java.util.Date;

public final class PastItem extends ServiceListItem {
    public final ServiceHistoryItem item;
    public final String mileage;
    public final Date serviceDate;
    public final String serviceProvider;
    public final String unit;
    public final String vehicleDescription;

    public PastItem(ServiceHistoryItem serviceHistoryItem, String str) {
        super(serviceHistoryItem);
        String provider;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceHistoryItem, "item");
        this.item = serviceHistoryItem;
        this.vehicleDescription = str;
        this.serviceDate = serviceHistoryItem.getServiceDate();
        this.mileage = serviceHistoryItem.getMileage();
        this.unit = serviceHistoryItem.getUnit();
        // A record the customer entered keeps the provider name typed into it; any other record
        // uses the servicing dealer's name.
        if (serviceHistoryItem.getCustomerCreatedRecord()) {
            provider = serviceHistoryItem.getServiceProvider();
        } else {
            DealerItem servicingDealer = serviceHistoryItem.getServicingDealer();
            // With no dealer attached, the provider is null, not an empty string.
            provider = servicingDealer != null ? servicingDealer.getServicingDealerName() : null;
        }
        this.serviceProvider = provider;
    }

    /** the record this row shows, as the list's click handler reads it */
    public ServiceHistoryItem getServiceHistoryItem() {
        return item;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PastItem)) {
            return false;
        }
        PastItem pastItem = (PastItem) obj;
        // The derived fields are left out of the comparison because each of them is read from the
        // item.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, pastItem.item)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleDescription, pastItem.vehicleDescription)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is the item hash times 31 plus the description hash. For example, item hash 3
        // and description hash 4 give 3*31 + 4 = 97.
        return this.vehicleDescription.hashCode() + (this.item.hashCode() * 31);
    }

    public String toString() {
        return "Past(item=" + this.item + ", vehicleDescription=" + this.vehicleDescription + ")";
    }
}
