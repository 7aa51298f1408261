/*
 * Navigation action to the consent decline screen, built by CombinedConsentManageObserver when the
 * shared PrivacyPortalConstants parser has type 21. It passes the CombineDataConsent to the
 * destination under the "dataConsent" key, and it compares and hashes by that consent alone.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToConsentDeclineFragment implements NavDirections {
    public final CombineDataConsent dataConsent;

    public ActionToConsentDeclineFragment(CombineDataConsent dataConsent ) {
        this.dataConsent = dataConsent;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToConsentDeclineFragment)) {
            return false;
        }
        ActionToConsentDeclineFragment actiontoconsentdeclinefragment = (ActionToConsentDeclineFragment)obj;
        // Equal exactly when the consents match under Intrinsics.areEqual, so two null consents compare equal.
        if (!Intrinsics.areEqual(dataConsent, ((ActionToConsentDeclineFragment) (actiontoconsentdeclinefragment)).dataConsent)) {
            return false;
        }
        return true;
    }
    @Override
    public final int getActionId() {
        // The NavController resolves this resource id against the navigation graph to find the
        // decline destination.
        return R.ViewIds.action_to_consentDeclineFragment;
    }
    @Override
    public final Bundle getArguments() {
        Bundle bundle= new Bundle();
        // The interface check depends only on the declared class, so the same branch runs on every
        // call. If the class matched neither interface, the returned bundle would be empty.
        if (Parcelable.class.isAssignableFrom(CombineDataConsent.class))
            bundle.putParcelable("dataConsent", dataConsent);
        else
        if (Serializable.class.isAssignableFrom(CombineDataConsent.class))
            bundle.putSerializable("dataConsent", (Serializable) (Object) dataConsent);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // A null consent gives hash 0, which is consistent with equals, where null matches null.
        if (dataConsent == null) {
        	return 0;
        }
        return dataConsent.hashCode();
    }
    @Override
    public final String toString() {
        return (new StringBuilder()).append("ActionToConsentDeclineFragment(dataConsent=").append(dataConsent).append(")").toString();
    }
}
