/*
 * Navigation action to the payment type screen that carries one RO details payload, stored under
 * the key "paymentTypeRoDetails" in the Bundle it builds.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.response.RoDetailsPayload;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

public final class ActionPaymentType implements NavDirections {
  public final RoDetailsPayload paymentTypeRoDetails;

  public ActionPaymentType(RoDetailsPayload paymentTypeRoDetails) {
    this.paymentTypeRoDetails = paymentTypeRoDetails;
  }

  @Override
  public int getActionId() {
    return R.id.paymentType;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The check uses the declared class, not the instance. Parcelable is tried before
    // Serializable, and if the class is neither, the payload is left out and an empty Bundle is
    // returned without error.
    if (Parcelable.class.isAssignableFrom(RoDetailsPayload.class)) {
      __result.putParcelable("paymentTypeRoDetails", Parcelable.class.cast(this.paymentTypeRoDetails));
    } else if (Serializable.class.isAssignableFrom(RoDetailsPayload.class)) {
      __result.putSerializable("paymentTypeRoDetails", Serializable.class.cast(this.paymentTypeRoDetails));
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ActionPaymentType)) {
      return false;
    }
    ActionPaymentType that = (ActionPaymentType) object;
    // Equality rests only on the payload's own equals; a null payload equals only another null
    // payload.
    if (this.paymentTypeRoDetails != null ? !this.paymentTypeRoDetails.equals(that.paymentTypeRoDetails) : that.paymentTypeRoDetails != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null payload hashes to 0, matching the null case in equals.
    return this.paymentTypeRoDetails != null ? this.paymentTypeRoDetails.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "PaymentType(paymentTypeRoDetails=" + paymentTypeRoDetails + ")";
  }
}
