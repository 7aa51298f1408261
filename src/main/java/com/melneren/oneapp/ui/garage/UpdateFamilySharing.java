/*
 * Garage update carrying one checked flag, with equality, hashing and text form based only on that
 * flag.
 */
package com.melneren.oneapp.ui.garage;

/**
 * represents action to update family details.
 *
 */
public final class UpdateFamilySharing extends GarageUpdate {


    public final boolean isChecked;
    public UpdateFamilySharing(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UpdateFamilySharing)) {
            return false;
        } else {
            UpdateFamilySharing my = (UpdateFamilySharing) obj;
            // Two instances are equal exactly when their flags match; the instanceof check makes
            // null and other types unequal.
            if (this.isChecked != my.isChecked) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so equal objects always share a hash.
        return this.isChecked ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "updateFamilySharingFromApi(isChecked=" + this.isChecked + ")";
    }
}
