/*
 * Navigation Component directions object for the help-and-feedback to select-vehicle action. It
 * pairs a fixed action id with a screenTitle argument, and its equality depends on that title
 * alone, so two instances with the same title are interchangeable.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import in.co.tkm.toyotaconnect.R;

public final class ActionHelpAndFeedbackFragmentToSelectVehicleFragment implements NavDirections {

    public final String screenTitle;
    /**
     * Fixed for the class and only screenTitle varies between instances, so the id is left out of
     * equals and hashCode.
     */
    public final int actionId = R.id.action_helpAndFeedbackFragment_to_selectVehicleFragment;

    public ActionHelpAndFeedbackFragmentToSelectVehicleFragment(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    @Override
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionHelpAndFeedbackFragmentToSelectVehicleFragment)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenTitle, ((ActionHelpAndFeedbackFragmentToSelectVehicleFragment) obj).screenTitle)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // Builds a new Bundle on each call with the title under the key "screenTitle", so a caller
        // may change the bundle without touching this object.
        Bundle bundle = new Bundle();
        bundle.putString("screenTitle", this.screenTitle);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.screenTitle.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.r(new StringBuilder("ActionHelpAndFeedbackFragmentToSelectVehicleFragment(screenTitle="),
                this.screenTitle, ")");
    }
}
