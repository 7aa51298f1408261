/*
 * Builds the navigation action to the add-license-plate destination. getActionId returns the
 * action resource, and getArguments packs skipFunction into a new Bundle under "skip_function".
 * The no-argument constructor fixes skipFunction to false, so every instance built here carries
 * that same argument. equals, hashCode and toString compare, hash and print that single flag.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ActionAddLicensePlateFragment implements NavDirections {
    public final boolean skipFunction;

    public ActionAddLicensePlateFragment() {
        this.skipFunction = false;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("skip_function", this.skipFunction);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_addLicensePlateFragment;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionAddLicensePlateFragment that = (ActionAddLicensePlateFragment) object;
        return this.skipFunction == that.skipFunction;
    }

    @Override
    public int hashCode() {
        // Maps true to 1 and false to 0, which matches equals looking only at skipFunction.
        return this.skipFunction ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionAddLicensePlateFragment(skipFunction=");
        sb.append(this.skipFunction);
        sb.append(")");
        return sb.toString();
    }
}
