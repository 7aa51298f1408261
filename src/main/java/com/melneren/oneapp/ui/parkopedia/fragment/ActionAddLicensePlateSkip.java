/*
 * Describes the same navigation step as ActionAddLicensePlate, to the same action id, but
 * skip_function is always true. The two types never compare equal, because each equals checks for
 * its own exact type.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ActionAddLicensePlateSkip implements NavDirections {
    /**
     * Set to true by the only constructor, so every instance is equal to every other and hashCode
     * is always 1.
     */
    public final boolean skipFunction;

    public ActionAddLicensePlateSkip() {
        this.skipFunction = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAddLicensePlateSkip)) {
            return false;
        }
        return this.skipFunction == ((ActionAddLicensePlateSkip) obj).skipFunction;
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
