/*
 * Carries the work-type choice to the appointment destination: dealer code, service type code and
 * its display text, the additional jobs, the odometer reading and a comment.
 * ServiceTypeClickListener builds one once the odometer and job checks pass. getActionId returns
 * an action id fixed at construction, and getArguments writes each field to a Bundle under its
 * field name. equals, hashCode and toString cover the six data fields, but not actionId.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.vehicleservice.AdditionJobs;

import in.co.tkm.toyotaconnect.R.ViewIds;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSortOfWorkToAppointment implements NavDirections {

    /**
     * Not a constructor parameter: the constructor always sets it to the
     * sort-of-work-to-appointment action, so every instance shares one value.
     */
    public final int actionId;
    public final String dealerCode;
    public final String serviceType;
    public final String serviceTypeText;
    public final AdditionJobs additionalJobs;
    public final int odometer;
    public final String comment;

    public ActionSortOfWorkToAppointment(
            String dealerCode,
            String serviceType,
            String serviceTypeText,
            AdditionJobs additionalJobs,
            int odometer,
            String comment
    ) {
        this.dealerCode = dealerCode;
        this.serviceType = serviceType;
        this.serviceTypeText = serviceTypeText;
        this.additionalJobs = additionalJobs;
        this.odometer = odometer;
        this.comment = comment;
        actionId = ViewIds.action_sortOfWorkFragment_to_AppoinmentFragment;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("dealerCode", dealerCode);
        result.putString("serviceType", serviceType);
        result.putString("serviceTypeText", serviceTypeText);
        // The Bundle type is chosen from the AdditionJobs class itself, so the choice is the same
        // for every instance. A class that is neither Parcelable nor Serializable makes
        // getArguments throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(AdditionJobs.class)) {
            result.putParcelable("additionalJobs", (Parcelable)additionalJobs);
        } else {
            if (!Serializable.class.isAssignableFrom(AdditionJobs.class)) {
                String name = AdditionJobs.class.getName();
                throw new UnsupportedOperationException(name + " must implement Parcelable or Serializable or must be an Enum.");
            }

            result.putSerializable("additionalJobs", (Serializable)(Object)additionalJobs);
        }
        // The reading is a primitive int, so the key is always present with a number and never
        // null.
        result.putInt("odometer", odometer);
        result.putString("comment", comment);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionSortOfWorkToAppointment)) {
            return false;
        } else {
            ActionSortOfWorkToAppointment that = (ActionSortOfWorkToAppointment)other;
            if (!Intrinsics.areEqual(dealerCode, that.dealerCode)) {
                return false;
            } else if (!Intrinsics.areEqual(serviceType, that.serviceType)) {
                return false;
            } else if (!Intrinsics.areEqual(serviceTypeText, that.serviceTypeText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalJobs, that.additionalJobs)) {
                return false;
            } else if (this.odometer != that.odometer) {
                return false;
            } else if (!Intrinsics.areEqual(comment, that.comment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = dealerCode.hashCode();
        result = result * 31 + serviceType.hashCode();
        result = result * 31 +  serviceTypeText.hashCode();
        result = result * 31 + (this.additionalJobs == null ? 0 : this.additionalJobs.hashCode());
        // The odometer adds its raw int value. For example, a running result of 10 and a reading
        // of 5000 give 10 * 31 + 5000 = 5310, and a large total simply wraps around on int
        // overflow.
        result = result * 31 + this.odometer;
        result = result * 31 + (comment == null ? 0 : comment.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionSortOfWorkFragmentToAppoinmentFragment(dealerCode=");
        builder.append(dealerCode);
        builder.append(", serviceType=");
        builder.append(serviceType);
        builder.append(", serviceTypeText=");
        builder.append(serviceTypeText);
        builder.append(", additionalJobs=");
        builder.append(additionalJobs);
        builder.append(", odometer=");
        builder.append(odometer);
        builder.append(", comment=");
        builder.append(comment);
        builder.append(")");
        return builder.toString();
    }
}
