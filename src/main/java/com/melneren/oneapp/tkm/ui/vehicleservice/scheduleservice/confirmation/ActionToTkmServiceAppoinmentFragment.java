/*
 * Carries the inputs of a service booking (dealer code, service type and its display text, extra
 * jobs, odometer reading and a note) to one navigation action, and packs them into a Bundle when
 * the navigation controller asks for arguments. Equality and hashing cover every value except the
 * action id. The constructor fixes that id to one resource, so two instances with the same booking
 * inputs compare equal.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.vehicleservice.AdditionJobs;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class ActionToTkmServiceAppoinmentFragment implements NavDirections {
    /**
     * Set once in the constructor and never from a parameter, so every instance reports the same
     * destination.
     */
    public final int actionId;
    public final String dealerCode;
    public final String serviceType;
    public final String serviceTypeText;
    public final AdditionJobs additionalJobs;
    public final int odometer;
    public final String comment;

    public ActionToTkmServiceAppoinmentFragment(String dealerCode, String serviceType, String serviceTypeText, AdditionJobs additionalJobs, int odometer, String comment) {
        this.dealerCode = dealerCode;
        this.serviceType = serviceType;
        this.serviceTypeText = serviceTypeText;
        this.additionalJobs = additionalJobs;
        this.odometer = odometer;
        this.comment = comment;
        this.actionId = R.id.action_to_tkm_service_appoinment_fragment;
    }

    @Override
    public int getActionId() {
      return actionId;
    }

    @Override
    public Bundle getArguments() {
      // Each value goes under a key spelled like its field, and a reader of this Bundle must use
      // the same strings. Null strings are stored as null rather than skipped.
      Bundle __outBundle = new Bundle();
        __outBundle.putString("dealerCode", this.dealerCode);
        __outBundle.putString("serviceType", this.serviceType);
        __outBundle.putString("serviceTypeText", this.serviceTypeText);
        // The test checks the declared type AdditionJobs, not the runtime value, so the same
        // branch runs on every call. A null additionalJobs is stored as null under either branch.
        if (Parcelable.class.isAssignableFrom(AdditionJobs.class)) {
            __outBundle.putParcelable("additionalJobs", this.additionalJobs);
        } else if (Serializable.class.isAssignableFrom(AdditionJobs.class)) {
            // The double cast through Object lets this compile even when AdditionJobs is not
            // statically Serializable, and the check above keeps the cast from failing at run
            // time.
            __outBundle.putSerializable("additionalJobs", (Serializable) (Object) this.additionalJobs);
        } else {
            // Reached only when AdditionJobs implements neither interface, and then on every call,
            // since nothing here depends on the instance.
            throw new UnsupportedOperationException(AdditionJobs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        __outBundle.putInt("odometer", this.odometer);
        __outBundle.putString("comment", this.comment);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }
        ActionToTkmServiceAppoinmentFragment other = (ActionToTkmServiceAppoinmentFragment) object;
        // Each object field is compared null-safely: two nulls match, one null never matches a
        // non-null value, and otherwise String or AdditionJobs equals decides.
        if (dealerCode == null ? other.dealerCode != null : !dealerCode.equals(other.dealerCode)) {
            return false;
        }
        if (serviceType == null ? other.serviceType != null : !serviceType.equals(other.serviceType)) {
            return false;
        }
        if (serviceTypeText == null ? other.serviceTypeText != null : !serviceTypeText.equals(other.serviceTypeText)) {
            return false;
        }
        if (additionalJobs == null ? other.additionalJobs != null : !additionalJobs.equals(other.additionalJobs)) {
            return false;
        }
        if (odometer != other.odometer) {
            return false;
        }
        if (comment == null ? other.comment != null : !comment.equals(other.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Like equals, this accepts a null dealerCode, serviceType or serviceTypeText and hashes
        // it as 0.
        int result = (dealerCode != null ? dealerCode.hashCode() : 0);
        result = 31 * result + (serviceType != null ? serviceType.hashCode() : 0);
        result = 31 * result + (serviceTypeText != null ? serviceTypeText.hashCode() : 0);
        result = 31 * result + (additionalJobs != null ? additionalJobs.hashCode() : 0);
        // Worked example: with all object fields null and odometer 5, result stays 0 through the
        // first four steps, becomes 5 here, and is 31 * 5 + 0 = 155 after comment. Overflow wraps
        // silently, as int arithmetic does.
        result = 31 * result + odometer;
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionToTkmServiceAppoinmentFragment("
            + "dealerCode=" + dealerCode
            + ", serviceType=" + serviceType
            + ", serviceTypeText=" + serviceTypeText
            + ", additionalJobs=" + additionalJobs
            + ", odometer=" + odometer
            + ", comment=" + comment
        + ")";
    }
  }
