/*
 * Connected-services event wrapping a list of subscription UI items, with value equality over that
 * list.
 */
package com.melneren.oneapp.ui;

import com.melneren.oneapp.model.subscription.SubscriptionUIItem;

import java.util.ArrayList;
import java.util.Objects;

public final class ShowSubscriptionItems extends ConnectedServicesEvent {
    public final ArrayList<SubscriptionUIItem> list;

    public ShowSubscriptionItems(ArrayList<SubscriptionUIItem> arrayList) {
        this.list = arrayList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowSubscriptionItems)) {
            return false;
        }
        // ArrayList equality needs the same size and pairwise-equal elements in the same order, so
        // two events with equal items in a different order are not equal.
        if (!Objects.equals(this.list, ((ShowSubscriptionItems) other).list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is computed from the current elements, so changing the list after the event is
        // placed in a hash-based collection changes its hash.
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ShowSubscriptionItems(list=");
        stringBuilder.append(this.list);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
