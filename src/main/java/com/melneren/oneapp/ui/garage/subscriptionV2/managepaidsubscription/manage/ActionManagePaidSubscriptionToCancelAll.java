/*
 * Describes the navigation step from the manage-paid-subscription screen to the cancel-all screen,
 * carrying the trial and paid subscription arrays the destination needs. The navigation component
 * reads the action id from getActionId and the destination's arguments from getArguments. equals,
 * hashCode and toString give the step value semantics over the two arrays.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2;

import in.co.tkm.toyotaconnect.R;

import java.util.Arrays;

public final class ActionManagePaidSubscriptionToCancelAll implements NavDirections {
    public final SubscriptionV2[] trialSubscriptions;
    public final SubscriptionV2[] paidSubscriptions;
    /**
     * Fixed resource id of the navigation action, the same for every instance whatever arrays it
     * carries.
     */
    public final int actionId = R.id.action_managePaidSubscriptionFragment_to_cancelAllSubscriptionFragment;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionManagePaidSubscriptionToCancelAll)) {
            return false;
        }
        ActionManagePaidSubscriptionToCancelAll actionManagePaidSubscriptionToCancelAll = (ActionManagePaidSubscriptionToCancelAll) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trialSubscriptions, actionManagePaidSubscriptionToCancelAll.trialSubscriptions)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.paidSubscriptions, actionManagePaidSubscriptionToCancelAll.paidSubscriptions)) {
            return true;
        }
        return false;
    }

    public int getActionId() {
        return this.actionId;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each key is the argument name the destination looks up, so these strings must stay in
        // step with the navigation graph; putParcelableArray accepts the arrays because
        // SubscriptionV2 is Parcelable.
        bundle.putParcelableArray("trialSubscriptions", this.trialSubscriptions);
        bundle.putParcelableArray("paidSubscriptions", this.paidSubscriptions);
        return bundle;
    }

    public int hashCode() {
        // The result is trial hash * 31 + paid hash, using each array's content hash; for example,
        // hashes 2 and 5 give 2 * 31 + 5 = 67, and a null array counts as 0.
        return (Arrays.hashCode(this.trialSubscriptions) * 31) + Arrays.hashCode(this.paidSubscriptions);
    }

    public String toString() {
        String arrays = Arrays.toString(this.trialSubscriptions);
        String arrays2 = Arrays.toString(this.paidSubscriptions);
        return android.support.v4.media.a_2.n("ActionManagePaidSubscriptionFragmentToCancelAllSubscriptionFragment(trialSubscriptions=", arrays, ", paidSubscriptions=", arrays2, ")");
    }

    /**
     * Keeps the array references themselves, so later changes to either array show up in the
     * Bundle built from this object.
     */
    public ActionManagePaidSubscriptionToCancelAll(SubscriptionV2[] trialSubscriptions, SubscriptionV2[] paidSubscriptions) {
        this.trialSubscriptions = trialSubscriptions;
        this.paidSubscriptions = paidSubscriptions;
    }
}
