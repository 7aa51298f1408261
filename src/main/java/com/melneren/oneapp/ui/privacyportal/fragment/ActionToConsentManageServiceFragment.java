/*
 * Navigation action to the consent manage service screen. CombinedConsentDetailsClickListener
 * creates it from the consent that the details screen received as its argument. The consent is
 * passed on unchanged under the "dataConsent" bundle key, and equals, hashCode and toString all
 * depend only on it.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToConsentManageServiceFragment implements NavDirections {
    public final CombineDataConsent dataConsent;

    public ActionToConsentManageServiceFragment(CombineDataConsent combinedataconsent) {
        dataConsent = combinedataconsent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToConsentManageServiceFragment)) {
            return false;
        }
        ActionToConsentManageServiceFragment actiontoconsentmanageservicefragment = (ActionToConsentManageServiceFragment)obj;
        // Two actions are equal exactly when their consents compare equal under Intrinsics.areEqual, so a null
        // consent equals only another null consent.
        if (!Intrinsics.areEqual(dataConsent, ((ActionToConsentManageServiceFragment) (actiontoconsentmanageservicefragment)).dataConsent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        // This id must match an action in the navigation graph that is reachable from the current
        // destination, or NavController.navigate fails.
        return R.ViewIds.action_to_consentManageServiceFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable wins when the class implements both interfaces. The test is on the class, not
        // the instance, so every call takes the same path, and a class with neither interface
        // leaves the bundle empty.
        if (Parcelable.class.isAssignableFrom(CombineDataConsent.class))
            bundle.putParcelable("dataConsent", dataConsent);
        else
        if (Serializable.class.isAssignableFrom(CombineDataConsent.class))
            bundle.putSerializable("dataConsent", (Serializable) (Object) dataConsent);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Returning 0 for a null consent keeps hashCode in step with equals, where two null
        // consents match.
        if (dataConsent == null) {
        	return 0;
        }
        return dataConsent.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append("ActionToConsentManageServiceFragment(dataConsent=").append(dataConsent).append(")").toString();
    }
}
