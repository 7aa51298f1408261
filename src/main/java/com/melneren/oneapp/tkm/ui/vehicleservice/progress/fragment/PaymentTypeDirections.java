/*
 * Describes the navigation action to the payment type screen and carries a RoDetailsPayload under
 * the key paymentTypeRoDetails. ServiceProgressClickListener builds it once a payment is allowed
 * to proceed. Equality, hashing and toString depend only on the payload, so actions with equal
 * payloads compare equal and hash alike.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.progress.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.response.RoDetailsPayload;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;
import java.util.Objects;

public final class PaymentTypeDirections implements NavDirections {
    public final RoDetailsPayload roDetails;

    public PaymentTypeDirections(RoDetailsPayload roDetailsPayload) {
        this.roDetails = roDetailsPayload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTypeDirections)) {
            return false;
        }
        PaymentTypeDirections paymentTypeDirections = (PaymentTypeDirections) obj;
        return Objects.equals(this.roDetails, paymentTypeDirections.roDetails);
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_to_tkm_paymentType;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        RoDetailsPayload roDetailsPayload = this.roDetails;
        // Parcelable is checked before Serializable. If RoDetailsPayload implements neither, the
        // bundle comes back without the key and no exception is raised. A null payload is still
        // stored under the key, as a null value.
        if (Parcelable.class.isAssignableFrom(RoDetailsPayload.class)) {
            bundle.putParcelable("paymentTypeRoDetails", roDetailsPayload);
        } else if (Serializable.class.isAssignableFrom(RoDetailsPayload.class)) {
            bundle.putSerializable("paymentTypeRoDetails", (Serializable) (Object) roDetailsPayload);
        }
        return bundle;
    }

    public int hashCode() {
        RoDetailsPayload roDetailsPayload = this.roDetails;
        // A null payload hashes to 0, consistent with Objects.equals treating two nulls as equal.
        if (roDetailsPayload == null) {
            return 0;
        }
        return roDetailsPayload.hashCode();
    }

    public String toString() {
        return "ActionToTkmPaymentType(paymentTypeRoDetails=" + this.roDetails + ")";
    }
}
