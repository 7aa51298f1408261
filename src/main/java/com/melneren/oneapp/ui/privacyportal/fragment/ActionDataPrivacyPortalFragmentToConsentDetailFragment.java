/*
 * Navigation action from the data privacy portal screen to the consent detail screen, carrying one
 * CombineDataConsent. A NavController reads getActionId for the destination and getArguments for
 * the bundle, which holds the consent under the key "dataConsent". equals and hashCode depend only
 * on the consent, so two actions built with equal consents are interchangeable.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDataPrivacyPortalFragmentToConsentDetailFragment implements NavDirections {
    public final CombineDataConsent dataConsent;

    public ActionDataPrivacyPortalFragmentToConsentDetailFragment(CombineDataConsent combinedataconsent) {
        dataConsent = combinedataconsent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDataPrivacyPortalFragmentToConsentDetailFragment)) {
            return false;
        }
        ActionDataPrivacyPortalFragmentToConsentDetailFragment actiondataprivacyportalfragmenttoconsentdetailfragment = (ActionDataPrivacyPortalFragmentToConsentDetailFragment)obj;
        // Equal when Intrinsics.areEqual finds the consents equal, so two actions that both hold null are equal.
        if (!Intrinsics.areEqual(dataConsent, ((ActionDataPrivacyPortalFragmentToConsentDetailFragment) (actiondataprivacyportalfragmenttoconsentdetailfragment)).dataConsent)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int getActionId() {
        return R.ViewIds.action_dataPrivacyPortalFragment_to_consentDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type test is on the declared class, not the instance, so every call takes the same
        // branch. If CombineDataConsent were neither Parcelable nor Serializable, the bundle would
        // come back empty and the destination would find no dataConsent argument.
        if (Parcelable.class.isAssignableFrom(CombineDataConsent.class))
            bundle.putParcelable("dataConsent", dataConsent);
        else
        if (Serializable.class.isAssignableFrom(CombineDataConsent.class))
            bundle.putSerializable("dataConsent", (Serializable) (Object) dataConsent);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // A null consent hashes to 0, which agrees with equals, where two null consents are equal.
        if (dataConsent == null) {
        	return 0;
        }
        return dataConsent.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("ActionDataPrivacyPortalFragmentToConsentDetailFragment(dataConsent=").append(dataConsent).append(")").toString();
    }
}
