/*
 * Immutable value for one row of the appointment details adapter: a row type plus an index into a
 * service list. Equality and hashing use both fields, so two rows match only when type and index
 * agree.
 */
package com.melneren.oneapp.androidauto.appointment.adapters;

import androidx.annotation.NonNull;

/**
 * Data class that represents Appointment Item
 */
public final class ApptDetailItem {

    @NonNull
    public final AAAppointemntDetailsAdapter.ItemType type;

    /**
     * Position in the service list for service rows; the one-argument constructor sets it to 0.
     */
    public final int serviceListIndex;

    /**
     * A row that is not a service row; its index is left at 0 and never read.
     */
    public ApptDetailItem(@NonNull AAAppointemntDetailsAdapter.ItemType type) {
        this(type, 0);
    }

    public ApptDetailItem(@NonNull AAAppointemntDetailsAdapter.ItemType type, int serviceIndex) {
        // Fails at construction with a NullPointerException if the type is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.serviceListIndex = serviceIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApptDetailItem)) {
            return false;
        } else {
            ApptDetailItem item = (ApptDetailItem) other;
            if (this.type != item.type) {
                return false;
            } else {
                return this.serviceListIndex == item.serviceListIndex;
            }
        }
    }

    @Override
    public int hashCode() {
        int typeHash = this.type.hashCode();
        // Example: a type hash of 2 and an index of 3 give 2*31+3 = 65.
        return Integer.hashCode(this.serviceListIndex) + typeHash * 31;
    }

    @Override
    @NonNull
    public String toString() {
        return "ApptDetailItem(type=" + this.type + ", serviceListIndex=" + this.serviceListIndex + ")";
    }

}
