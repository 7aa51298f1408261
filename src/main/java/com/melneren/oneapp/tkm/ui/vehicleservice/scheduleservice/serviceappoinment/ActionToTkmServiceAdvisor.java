/*
 * Describes one navigation step to the service-advisor destination, carrying the chosen advisor,
 * the dealer code and the service type. The navigation component calls getActionId for the fixed
 * action resource and getArguments for a Bundle holding the three fields under their own names.
 * equals, hashCode and toString all work on those three fields, so two instances with equal fields
 * count as the same directions.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor;

import in.co.tkm.toyotaconnect.R.ViewIds;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToTkmServiceAdvisor implements NavDirections {

    public final TkmServiceAdvisor selectedServiceAdvisor;
    public final String dealerCode;
    public final String serviceType;

    public ActionToTkmServiceAdvisor(TkmServiceAdvisor selectedServiceAdvisor, String dealerCode, String serviceType) {
        this.selectedServiceAdvisor = selectedServiceAdvisor;
        this.dealerCode = dealerCode;
        this.serviceType = serviceType;
    }

    @Override
    public final int getActionId() {
        return ViewIds.action_to_tkm_service_advisor;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The check is made on the declared class, not on the stored object, so every instance
        // takes the same branch, and a null advisor is still written under the key.
        if (Parcelable.class.isAssignableFrom(TkmServiceAdvisor.class)) {
            result.putParcelable("selectedServiceAdvisor", (Parcelable)this.selectedServiceAdvisor);
        } else {
            // When the type is neither Parcelable nor Serializable, the failure surfaces here when
            // getArguments is called, not when the object is built.
            if (!Serializable.class.isAssignableFrom(TkmServiceAdvisor.class)) {
                String name = TkmServiceAdvisor.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }

            result.putSerializable("selectedServiceAdvisor", (Serializable)(Object)this.selectedServiceAdvisor);
        }
        result.putString("dealerCode", dealerCode);
        result.putString("serviceType", serviceType);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToTkmServiceAdvisor)) {
            return false;
        } else {
            ActionToTkmServiceAdvisor that = (ActionToTkmServiceAdvisor)other;
            // Fields are compared through Intrinsics.areEqual, which also receives possibly null fields here.
            if (!Intrinsics.areEqual(this.selectedServiceAdvisor, that.selectedServiceAdvisor)) {
                return false;
            } else if (!Intrinsics.areEqual(dealerCode, that.dealerCode)) {
                return false;
            } else if (!Intrinsics.areEqual(serviceType, that.serviceType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and each step multiplies by 31 before adding the next field, so
        // field order matters: swapping dealerCode and serviceType changes the hash.
        int result = this.selectedServiceAdvisor == null ? 0 : this.selectedServiceAdvisor.hashCode();
        result = result * 31 + (dealerCode == null ? 0 : dealerCode.hashCode());
        result = result * 31 + (serviceType == null ? 0 : serviceType.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionToTkmServiceAdvisor(selectedServiceAdvisor=");
        builder.append(this.selectedServiceAdvisor);
        builder.append(", dealerCode=");
        builder.append(dealerCode);
        builder.append(", serviceType=");
        builder.append(serviceType);
        builder.append(")");
        return builder.toString();
    }
}
