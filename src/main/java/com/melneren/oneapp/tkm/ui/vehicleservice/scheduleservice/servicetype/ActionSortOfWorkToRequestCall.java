/*
 * Carries a service type code, optional callback request data and an edit flag to the request-call
 * destination. ServiceTypeClickListener creates it with null data and isEdit false when a callback
 * is requested. getArguments packs the fields under their field names, and equals, hashCode and
 * toString use all three.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack;

import in.co.tkm.toyotaconnect.R.ViewIds;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSortOfWorkToRequestCall implements NavDirections {
    public final String serviceTypeCode;
    public final TkmRequestCallBack callbackRequestData;
    public final boolean isEdit;

    public ActionSortOfWorkToRequestCall(String serviceTypeCode, TkmRequestCallBack callbackRequestData, boolean isEdit) {
        this.serviceTypeCode = serviceTypeCode;
        this.callbackRequestData = callbackRequestData;
        this.isEdit = isEdit;
    }

    @Override
    public final int getActionId() {
        return ViewIds.action_sortOfWorkFragment_to_requestCallFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("serviceTypeCode", serviceTypeCode);
        // Unlike the other directions classes, this one does not throw when the type is neither
        // Parcelable nor Serializable. The "callbackRequestData" key is then simply left out of
        // the Bundle.
        if (Parcelable.class.isAssignableFrom(TkmRequestCallBack.class)) {
            result.putParcelable("callbackRequestData", (Parcelable)this.callbackRequestData);
        } else if (Serializable.class.isAssignableFrom(TkmRequestCallBack.class)) {
            result.putSerializable("callbackRequestData", (Serializable)(Object)this.callbackRequestData);
        }
        // The flag is always written, so a reader of the Bundle finds false rather than a missing
        // key in the non-edit case.
        result.putBoolean("isEdit", isEdit);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionSortOfWorkToRequestCall)) {
            return false;
        } else {
            ActionSortOfWorkToRequestCall that = (ActionSortOfWorkToRequestCall)other;
            if (!Intrinsics.areEqual(serviceTypeCode, that.serviceTypeCode)) {
                return false;
            } else if (!Intrinsics.areEqual(callbackRequestData, that.callbackRequestData)) {
                return false;
            } else if (isEdit != that.isEdit) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, so an instance with a null code and null data hashes to just
        // the flag value, which is 0 or 1.
        int result = serviceTypeCode == null ? 0 : serviceTypeCode.hashCode();
        result = result * 31 + (this.callbackRequestData == null ? 0 : this.callbackRequestData.hashCode());
        // The boolean maps to 1 or 0, matching the primitive comparison in equals.
        result = result * 31 + (isEdit ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionSortOfWorkFragmentToRequestCallFragment(serviceTypeCode=");
        builder.append(serviceTypeCode);
        builder.append(", callbackRequestData=");
        builder.append(this.callbackRequestData);
        builder.append(", isEdit=");
        builder.append(isEdit);
        builder.append(")");
        return builder.toString();
    }
}
