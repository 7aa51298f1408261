/*
 * Describes a Navigation Component move to the reason-for-change destination. Both of its flags
 * are fixed to true by the only constructor. As a result, every instance carries identical
 * arguments, compares equal to every other instance, and has the same hash.
 */
package com.melneren.oneapp.tkm.ui.garage.preferreddealer;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ActionPreferredDealerToTkmReasonForChangeFragment implements NavDirections {
    public final boolean successToast;
    public final boolean comingFromGarage;

    /**
     * Has no parameters. This class therefore cannot open the destination with either flag turned
     * off.
     */
    public ActionPreferredDealerToTkmReasonForChangeFragment() {
        this.successToast = true;
        this.comingFromGarage = true;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_preferredDealerFragment_to_tkm_reason_for_change_fragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // Builds a new Bundle on each call, so a caller changing the returned Bundle does not
        // affect later calls. The keys must match the destination's argument names.
        Bundle bundleStringMap = new Bundle();
        bundleStringMap.putBoolean("successToast", this.successToast);
        bundleStringMap.putBoolean("comingFromGarage", this.comingFromGarage);
        return bundleStringMap;
    }

    @Override
    public final String toString() {
        return "ActionPreferredDealerFragmentToTkmReasonForChangeFragment(successToast=" + this.successToast + ", comingFromGarage=" + this.comingFromGarage + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionPreferredDealerToTkmReasonForChangeFragment)) {
            return false;
        }
        ActionPreferredDealerToTkmReasonForChangeFragment directions = (ActionPreferredDealerToTkmReasonForChangeFragment) o;
        return this.successToast == directions.successToast && this.comingFromGarage == directions.comingFromGarage;
    }

    @Override
    public final int hashCode() {
        // Since both flags are always true, this gives 1 * 31 + 1 = 32 for every instance.
        return ((this.successToast ? 1 : 0) * 31) + (this.comingFromGarage ? 1 : 0);
    }
}
