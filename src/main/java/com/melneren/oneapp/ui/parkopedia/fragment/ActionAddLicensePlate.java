/*
 * Describes one navigation step to the add-license-plate destination that always passes
 * skip_function as false. The NavController reads getActionId and getArguments from it when the
 * object is handed to navigate.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ActionAddLicensePlate implements NavDirections {
    /**
     * Set to false by the only constructor, so every instance is equal to every other, hashCode is
     * always 0 and the bundle always carries false.
     */
    public final boolean skipFunction;

    public ActionAddLicensePlate() {
        this.skipFunction = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAddLicensePlate)) {
            return false;
        }
        return this.skipFunction == ((ActionAddLicensePlate) obj).skipFunction;
    }

    @Override
    public final int getActionId() {
        return R.id.action_addLicensePlateFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("skip_function", this.skipFunction);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.skipFunction ? 1 : 0;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.t(new StringBuilder("ActionAddLicensePlateFragment(skipFunction="), this.skipFunction, ")");
    }
}
