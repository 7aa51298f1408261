/*
 * Navigation directions from the preferred-dealer screen to the request-callback screen. The
 * instance carries a fixed service type code, optional callback data and an edit flag.
 * getArguments turns these into a Bundle for the destination. equals and hashCode compare all
 * three fields, and null is allowed for the object fields.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.showpreferreddealer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToRequestCallback implements NavDirections {
    public final String serviceTypeCode;
    public final TkmRequestCallBack callbackRequestData;
    public final boolean isEdit;

    public ActionToRequestCallback(TkmRequestCallBack callbackRequestData, boolean isEdit) {
        // Every instance gets the service type code "GR", so callers cannot pick another code
        // through this constructor.
        this.serviceTypeCode = "GR";
        this.callbackRequestData = callbackRequestData;
        this.isEdit = isEdit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToRequestCallback)) {
            return false;
        }
        ActionToRequestCallback actionTkmPreferredDealerFragmentToTkmRequestCallbackFragment = (ActionToRequestCallback) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances built with null callback
        // data still compare equal.
        if (!Intrinsics.areEqual(this.serviceTypeCode, actionTkmPreferredDealerFragmentToTkmRequestCallbackFragment.serviceTypeCode) || !Intrinsics.areEqual(this.callbackRequestData, actionTkmPreferredDealerFragmentToTkmRequestCallbackFragment.callbackRequestData) || this.isEdit != actionTkmPreferredDealerFragmentToTkmRequestCallbackFragment.isEdit) {
            return false;
        }
        return true;
    }

    public final int getActionId() {
        return R.id.action_tkm_preferred_dealer_fragment_to_tkm_request_callback_fragment;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("serviceTypeCode", this.serviceTypeCode);
        // The Bundle method is chosen by checking the TkmRequestCallBack class at runtime, with
        // Parcelable tried before Serializable. If the class is neither, the "callbackRequestData"
        // key is left out of the Bundle entirely.
        if (Parcelable.class.isAssignableFrom(TkmRequestCallBack.class)) {
            bundle.putParcelable("callbackRequestData", (Parcelable) this.callbackRequestData);
        } else if (Serializable.class.isAssignableFrom(TkmRequestCallBack.class)) {
            bundle.putSerializable("callbackRequestData", (Serializable) (Object) this.callbackRequestData);
        }
        bundle.putBoolean("isEdit", this.isEdit);
        return bundle;
    }

    public final int hashCode() {
        int hashCode;
        String str = this.serviceTypeCode;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        TkmRequestCallBack tkmRequestCallBack = this.callbackRequestData;
        if (tkmRequestCallBack != null) {
            i = tkmRequestCallBack.hashCode();
        }
        // hash = (serviceTypeCode hash × 31 + data hash, or 0 if null) × 31 + isEdit as 0/1. For
        // null data and isEdit false, this is the hash of "GR" × 961.
        int i3 = (i2 + i) * 31;
        boolean z = this.isEdit;
        if (z) {
            z = true;
        }
        return i3 + (z ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionTkmPreferredDealerFragmentToTkmRequestCallbackFragment(serviceTypeCode=");
        sb.append(this.serviceTypeCode);
        sb.append(", callbackRequestData=");
        sb.append(this.callbackRequestData);
        sb.append(", isEdit=");
        sb.append(this.isEdit);
        sb.append(')');
        return sb.toString();
    }
}
