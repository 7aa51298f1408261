/*
 * Packs a service appointment and a flag into navigation arguments for one action toward an
 * appointment detail screen. The appointment goes into the Bundle as a Parcelable or as a
 * Serializable, depending on how TkmServiceAppointment is declared. Equality and hashing use both
 * values.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class ActionToTkmServiceAppointmentDetailFragment implements NavDirections {
    public final TkmServiceAppointment serviceAppointment;
    public final boolean isDetail;

    public ActionToTkmServiceAppointmentDetailFragment(TkmServiceAppointment serviceAppointment,
        boolean isDetail) {
        this.serviceAppointment = serviceAppointment;
        this.isDetail = isDetail;
    }

    @Override
    public int getActionId() {
      // Read straight from the resource constant, so unlike ActionToTkmServiceAppoinmentFragment
      // no field holds the id.
      return R.id.action_to_tkmServiceAppointmentDetailFragment;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
        // Decided by the declared class, so the branch is the same on every call. A null
        // serviceAppointment is stored as null.
        if (Parcelable.class.isAssignableFrom(TkmServiceAppointment.class)) {
            __outBundle.putParcelable("serviceAppointment", this.serviceAppointment);
        } else if (Serializable.class.isAssignableFrom(TkmServiceAppointment.class)) {
            __outBundle.putSerializable("serviceAppointment", (Serializable) (Object) this.serviceAppointment);
        } else {
            // Thrown on every call if TkmServiceAppointment implements neither interface.
            throw new UnsupportedOperationException(TkmServiceAppointment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        __outBundle.putBoolean("isDetail", this.isDetail);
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
        // Because the classes must match exactly, an
        // ActionToTkmServiceAppointmentDetailFragmentUpdated with the same values is never equal
        // to this one.
        if (getClass() != object.getClass()) {
            return false;
        }
        ActionToTkmServiceAppointmentDetailFragment other = (ActionToTkmServiceAppointmentDetailFragment) object;
        if (serviceAppointment == null ? other.serviceAppointment != null : !serviceAppointment.equals(other.serviceAppointment)) {
            return false;
        }
        if (isDetail != other.isDetail) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = serviceAppointment != null ? serviceAppointment.hashCode() : 0;
        // Worked example: a null appointment with isDetail true hashes to 31 * 0 + 1 = 1, and with
        // isDetail false it hashes to 0.
        result = 31 * result + (isDetail ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionToTkmServiceAppointmentDetailFragment("
            + "serviceAppointment=" + serviceAppointment
            + ", isDetail=" + isDetail
        + ")";
    }
  }
