/*
 * Navigation directions to the service advisor list. Each instance carries the currently selected
 * advisor, a dealer code and a service type. getArguments writes the advisor as a Parcelable when
 * its class implements Parcelable, falls back to Serializable, and throws when the class
 * implements neither. The two strings are stored under their own keys. equals and hashCode compare
 * all three fields, treating nulls as equal to nulls.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToTkmAdvisorListFragment implements NavDirections {
    /**
     * It may be null, and a null value is passed straight to the bundle put call.
     */
    public final TkmServiceAdvisor selectedServiceAdvisor;
    public final String dealerCode;
    public final String serviceType;

    public ActionToTkmAdvisorListFragment(TkmServiceAdvisor selectedServiceAdvisor, String dealerCode, String serviceType) {
        this.selectedServiceAdvisor = selectedServiceAdvisor;
        this.dealerCode = dealerCode;
        this.serviceType = serviceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToTkmAdvisorListFragment)) {
            return false;
        }
        ActionToTkmAdvisorListFragment actionToTkmAdvisorListFragment = (ActionToTkmAdvisorListFragment) obj;
        if (Intrinsics.areEqual(this.selectedServiceAdvisor, actionToTkmAdvisorListFragment.selectedServiceAdvisor) && Intrinsics.areEqual(this.dealerCode, actionToTkmAdvisorListFragment.dealerCode) && Intrinsics.areEqual(this.serviceType, actionToTkmAdvisorListFragment.serviceType)) {
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_to_tkmAdvisorListFragment;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check looks at the TkmServiceAdvisor class itself, so the chosen branch is the same
        // for every instance. Parcelable takes priority over Serializable.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(TkmServiceAdvisor.class);
        TkmServiceAdvisor tkmServiceAdvisor = this.selectedServiceAdvisor;
        if (isAssignableFrom) {
            bundle.putParcelable("selectedServiceAdvisor", tkmServiceAdvisor);
        } else if (Serializable.class.isAssignableFrom(TkmServiceAdvisor.class)) {
            bundle.putSerializable("selectedServiceAdvisor", (Serializable) (Object) tkmServiceAdvisor);
        } else {
            // This throws when the arguments are requested during navigation, not when the
            // directions object is created.
            throw new UnsupportedOperationException(TkmServiceAdvisor.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Null strings are stored as nulls under their keys.
        bundle.putString("dealerCode", this.dealerCode);
        bundle.putString("serviceType", this.serviceType);
        return bundle;
    }

    @Override
    public final int hashCode() {
        int advisorHash;
        int dealerHash;
        TkmServiceAdvisor tkmServiceAdvisor = this.selectedServiceAdvisor;
        int typeHash = 0;
        if (tkmServiceAdvisor == null) {
            advisorHash = 0;
        } else {
            advisorHash = tkmServiceAdvisor.hashCode();
        }
        // Each field's hash is folded in with a factor of 31, and a null field counts as 0.
        int result = advisorHash * 31;
        String dealerCode = this.dealerCode;
        if (dealerCode == null) {
            dealerHash = 0;
        } else {
            dealerHash = dealerCode.hashCode();
        }
        int combined = (result + dealerHash) * 31;
        String serviceType = this.serviceType;
        if (serviceType != null) {
            typeHash = serviceType.hashCode();
        }
        // For example, if all three fields are null, the result is ((0 * 31 + 0) * 31) + 0 = 0.
        return combined + typeHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionToTkmAdvisorListFragment(selectedServiceAdvisor=");
        sb.append(this.selectedServiceAdvisor);
        sb.append(", dealerCode=");
        sb.append(this.dealerCode);
        sb.append(", serviceType=");
        return android.support.v4.media.a_2.r(sb, this.serviceType, ")");
    }
}
