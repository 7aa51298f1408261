/*
 * Describes a navigation action that carries only a data consent to the consent-decline
 * destination. It uses the same Bundle packing, value equality and hashing as the two-argument
 * action, but over one field.
 */
package com.melneren.oneapp.ui.privacyportal.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class ActionToConsentDeclineFragment2 implements NavDirections {
    public final CombineDataConsent dataConsent;

    public ActionToConsentDeclineFragment2(CombineDataConsent dataConsent2) {
        this.dataConsent = dataConsent2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Whether the value goes in as Parcelable or Serializable depends only on the interfaces
        // CombineDataConsent declares; if it declares neither, the returned Bundle is empty.
        if (Parcelable.class.isAssignableFrom(CombineDataConsent.class)) {
            result.putParcelable("dataConsent", (Parcelable) this.dataConsent);
        } else if (Serializable.class.isAssignableFrom(CombineDataConsent.class)) {
            result.putSerializable("dataConsent", (Serializable) (Object) this.dataConsent);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_consentDeclineFragment;
    }

    @Override
    public final int hashCode() {
        // A null consent hashes to 0, which agrees with equals treating two null consents as
        // equal.
        CombineDataConsent combineDataConsent = this.dataConsent;
        if (combineDataConsent != null) {
            return combineDataConsent.hashCode();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToConsentDeclineFragment2)) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.dataConsent, ((ActionToConsentDeclineFragment2) obj).dataConsent)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionToConsentDeclineFragment(dataConsent=");
        sb.append(this.dataConsent);
        sb.append(")");
        return sb.toString();
    }
}
