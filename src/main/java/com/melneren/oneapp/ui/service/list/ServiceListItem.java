/*
 * Sealed base for the three kinds of service list row. Each row holds the history record it was
 * built from, and the constructor does not reject null.
 */
package com.melneren.oneapp.ui.service.list;

import com.melneren.oneapp.model.garage.ServiceHistoryItem;

public abstract sealed class ServiceListItem permits HeaderItem, PastItem, EmptyItem {
    public final ServiceHistoryItem item;

    public ServiceListItem(ServiceHistoryItem serviceHistoryItem) {
        this.item = serviceHistoryItem;
    }
}
