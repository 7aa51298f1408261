/*
 * Navigation action from the data privacy portal screen to the master consent screen.
 * CombinedDataPrivacyPortalObserver builds it when the tapped consent reports itself as master.
 * The NavController takes the destination from getActionId and the arguments from getArguments,
 * and equality and hashing rest only on the wrapped consent.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDataPrivacyPortalFragmentToMasterConsentFragment implements NavDirections {
    public final CombineDataConsent dataConsent;

    public ActionDataPrivacyPortalFragmentToMasterConsentFragment(CombineDataConsent combinedataconsent) {
        dataConsent = combinedataconsent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDataPrivacyPortalFragmentToMasterConsentFragment)) {
            return false;
        }
        ActionDataPrivacyPortalFragmentToMasterConsentFragment actiondataprivacyportalfragmenttomasterconsentfragment = (ActionDataPrivacyPortalFragmentToMasterConsentFragment)obj;
        // Equal when Intrinsics.areEqual finds the consents equal, so two null consents are equal.
        if (!Intrinsics.areEqual(dataConsent, ((ActionDataPrivacyPortalFragmentToMasterConsentFragment) (actiondataprivacyportalfragmenttomasterconsentfragment)).dataConsent)) {
            return false;
        }
        return true;
    }
    @Override
    public final int getActionId() {
        return R.ViewIds.action_dataPrivacyPortalFragment_to_masterConsentFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tested first and the class never changes, so the same put call runs every
        // time. A consent type matching neither interface leaves the bundle without a
        // "dataConsent" entry.
        if (Parcelable.class.isAssignableFrom(CombineDataConsent.class))
            bundle.putParcelable("dataConsent", dataConsent);
        else
        if (Serializable.class.isAssignableFrom(CombineDataConsent.class))
            bundle.putSerializable("dataConsent", (Serializable) (Object) dataConsent);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Returns 0 for a null consent, so hashCode agrees with equals, which treats two null
        // consents as equal. Otherwise it uses the consent's own hashCode.
        if (dataConsent == null) {
        	return 0;
        }
        return dataConsent.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("ActionDataPrivacyPortalFragmentToMasterConsentFragment(dataConsent=").append(dataConsent).append(")").toString();
    }
}
