/*
 * Navigation directions from the CY17-plus cancel screen to the manual-refund success screen,
 * carrying one possibly null PaymentRecord. getArguments places the record in a Bundle under
 * "paymentRecord" and chooses how to store it from the type's interfaces at runtime.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.subscription.PaymentRecord;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionToManualRefundDirections implements NavDirections {
    public final PaymentRecord paymentRecord;

    public ActionToManualRefundDirections(PaymentRecord paymentRecord2) {
        this.paymentRecord = paymentRecord2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToManualRefundDirections)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentRecord, ((ActionToManualRefundDirections) obj).paymentRecord);
    }

    public final int getActionId() {
        // The action id is a fixed resource rather than a field, so equals and hashCode ignore it.
        return R.id.action_cancelPaidSubscriptionForCY17PlusFragment_to_cancellationSuccessManualRefundFragment;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, then Serializable. If PaymentRecord implements neither,
        // building the arguments throws UnsupportedOperationException, so the failure surfaces
        // when the arguments are requested rather than when the directions are created.
        if (Parcelable.class.isAssignableFrom(PaymentRecord.class)) {
            bundle.putParcelable("paymentRecord", this.paymentRecord);
        } else if (Serializable.class.isAssignableFrom(PaymentRecord.class)) {
            bundle.putSerializable("paymentRecord", (Serializable) (Object) this.paymentRecord);
        } else {
            throw new UnsupportedOperationException(PaymentRecord.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    public final int hashCode() {
        // A null record hashes to 0, which matches equals: two null records compare equal.
        PaymentRecord paymentRecord2 = this.paymentRecord;
        if (paymentRecord2 == null) {
            return 0;
        }
        return paymentRecord2.hashCode();
    }

    public final String toString() {
        return "ActionCancelPaidSubscriptionForCY17PlusFragmentToCancellationSuccessManualRefundFragment(paymentRecord=" + this.paymentRecord + ")";
    }
}
