/*
 * Navigation directions from the preferred-dealer screen to the reason-for-change screen. The
 * instance carries two boolean flags. getActionId gives the navigation action, and getArguments
 * packs both flags into a Bundle keyed by the field names. equals, hashCode and toString work only
 * from those two flag values.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ActionToReasonForChange implements NavDirections {
    public final boolean successToast;
    public final boolean comingFromGarage;

    public ActionToReasonForChange(boolean comingFromGarage) {
        // successToast is fixed to true by the only constructor, so comingFromGarage is the one
        // flag that differs between instances.
        this.successToast = true;
        this.comingFromGarage = comingFromGarage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToReasonForChange)) {
            return false;
        }
        ActionToReasonForChange actionToReasonForChange = (ActionToReasonForChange) obj;
        if (this.successToast != actionToReasonForChange.successToast || this.comingFromGarage != actionToReasonForChange.comingFromGarage) {
            return false;
        }
        return true;
    }

    public final int getActionId() {
        return R.id.action_preferredDealerFragment_to_tkm_reason_for_change_fragment;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("successToast", this.successToast);
        bundle.putBoolean("comingFromGarage", this.comingFromGarage);
        return bundle;
    }

    /**
     * The hash is successToast as 0/1 times 31, plus comingFromGarage as 0/1. For example, (true,
     * false) gives 31 and (true, true) gives 32.
     */
    public final int hashCode() {
        boolean z = this.successToast;
        int i = 1;
        int i2 = z ? 1 : 0;
        int i3 = i2 * 31;
        boolean z2 = this.comingFromGarage;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return i3 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionPreferredDealerFragmentToTkmReasonForChangeFragment(successToast=");
        sb.append(this.successToast);
        sb.append(", comingFromGarage=");
        sb.append(this.comingFromGarage);
        sb.append(')');
        return sb.toString();
    }
}
