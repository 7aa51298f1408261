/*
 * Holds the same two values as ActionToTkmServiceAppointmentDetailFragment, a service appointment
 * and a detail flag, but names a different navigation action. The two therefore produce the same
 * Bundle keys while routing to different entries of the graph. Equality requires the exact class,
 * so instances of the two never compare equal even when their values match.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class ActionToTkmServiceAppointmentDetailFragmentUpdated implements NavDirections {
    public final TkmServiceAppointment serviceAppointment;
    public final boolean isDetail;

    public ActionToTkmServiceAppointmentDetailFragmentUpdated(TkmServiceAppointment serviceAppointment,
        boolean isDetail) {
        this.serviceAppointment = serviceAppointment;
        this.isDetail = isDetail;
    }

    @Override
    public int getActionId() {
      // Apart from the name printed by toString, this id is what separates it from
      // ActionToTkmServiceAppointmentDetailFragment.
      return R.id.action_to_tkmServiceAppointmentDetailFragmentUpdated;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
        // The branch depends only on how TkmServiceAppointment is declared, never on the instance.
        // A null appointment is put as null.
        if (Parcelable.class.isAssignableFrom(TkmServiceAppointment.class)) {
            __outBundle.putParcelable("serviceAppointment", this.serviceAppointment);
        } else if (Serializable.class.isAssignableFrom(TkmServiceAppointment.class)) {
            // Casting through Object compiles whatever TkmServiceAppointment's static type is, and
            // the check above makes the cast succeed.
            __outBundle.putSerializable("serviceAppointment", (Serializable) (Object) this.serviceAppointment);
        } else {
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
        if (getClass() != object.getClass()) {
            return false;
        }
        ActionToTkmServiceAppointmentDetailFragmentUpdated other = (ActionToTkmServiceAppointmentDetailFragmentUpdated) object;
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
        // True adds 1 and false adds 0, so two instances that differ only in the flag hash one
        // apart.
        result = 31 * result + (isDetail ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActionToTkmServiceAppointmentDetailFragmentUpdated("
            + "serviceAppointment=" + serviceAppointment
            + ", isDetail=" + isDetail
        + ")";
    }
  }
