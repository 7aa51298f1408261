/*
 * Navigation directions value with a single boolean flag, which the only constructor sets to true.
 * getArguments stores the flag in a new Bundle under the "fromAddVehicle" key, and getActionId
 * gives the resource id of the navigation action. Equality and hashing follow the flag.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ActionSelectedPreferredDealerToTkmSelectedDelaerDetails implements NavDirections {
    public final boolean fromAddVehicle;

    /**
     * Because there is no parameter and the field is final, every instance holds true; all
     * instances are therefore equal and hash to 1.
     */
    public ActionSelectedPreferredDealerToTkmSelectedDelaerDetails() {
        this.fromAddVehicle = true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        __outBundle.putBoolean("fromAddVehicle", this.fromAddVehicle);
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_selected_preferred_dealer_to_tkm_selected_delaer_details;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        if (this.fromAddVehicle == ((ActionSelectedPreferredDealerToTkmSelectedDelaerDetails) object).fromAddVehicle) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Yields 1 when the flag is true and 0 otherwise.
        return 0 + (this.fromAddVehicle ? 1 : 0);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.t(new StringBuilder("ActionSelectedPreferredDealerToTkmSelectedDelaerDetails(fromAddVehicle="),
                this.fromAddVehicle, ")");
    }
}
