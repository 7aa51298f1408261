/*
 * Navigation directions value carrying two boolean flags. getArguments packs both flags into a
 * Bundle under fixed string keys, and getActionId gives the resource id of the navigation action
 * to run. equals, hashCode and toString depend only on the two flags, so directions built with the
 * same flags are interchangeable.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ActionSelectADealerToSelectPreferredDealerFragment implements NavDirections {
    public final boolean fromAddVehicle;
    public final boolean fromConfirmScreen;

    /**
     * The constructor takes fromConfirmScreen first and fromAddVehicle second, the reverse of the
     * field order, so callers must pass the flags in this order.
     */
    public ActionSelectADealerToSelectPreferredDealerFragment(boolean fromConfirmScreen, boolean fromAddVehicle) {
        this.fromConfirmScreen = fromConfirmScreen;
        this.fromAddVehicle = fromAddVehicle;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changes a caller makes to the returned Bundle
        // never reach this object or a later call.
        Bundle __outBundle = new Bundle();
        // The keys are the names under which the receiving side finds the flags; renaming a key
        // here without changing the reader loses that flag's value.
        __outBundle.putBoolean("fromConfirmScreen", this.fromConfirmScreen);
        __outBundle.putBoolean("fromAddVehicle", this.fromAddVehicle);
        return __outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_select_a_dealer_to_selectPreferredDealerFragment;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // getClass is compared rather than using instanceof; because the class is final, both give
        // the same answer.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionSelectADealerToSelectPreferredDealerFragment that = (ActionSelectADealerToSelectPreferredDealerFragment) object;
        if (this.fromConfirmScreen == that.fromConfirmScreen && this.fromAddVehicle == that.fromAddVehicle) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int confirmBit;
        int addVehicleBit;
        if (this.fromConfirmScreen) {
            confirmBit = 1;
        } else {
            confirmBit = 0;
        }
        // The confirm flag is weighted by 31 before the add-vehicle flag is added, giving four
        // distinct results: both true gives 1*31+1 = 32, only fromConfirmScreen gives 31, only
        // fromAddVehicle gives 1, and neither gives 0.
        int result = confirmBit * 31;
        if (this.fromAddVehicle) {
            addVehicleBit = 1;
        } else {
            addVehicleBit = 0;
        }
        return result + addVehicleBit;
    }

    @Override
    public final String toString() {
        return "ActionSelectADealerToSelectPreferredDealerFragment(fromConfirmScreen=" + this.fromConfirmScreen + ", fromAddVehicle=" + this.fromAddVehicle + ")";
    }
}
