/*
 * Carries everything the manual details screen receives, sent to the destination
 * R.id.details_manual: a service history item, a dealer code, repair-order details and two flags.
 * getArguments writes each field into a new Bundle under a key equal to its field name. For the
 * two object fields it picks Parcelable or Serializable storage by checking their classes at run
 * time. equals and hashCode cover all five fields and accept null objects.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.melneren.oneapp.model.garage.TKMServiceHistoryItem;
import com.melneren.oneapp.tkm.model.response.RoDetailsPayload;

import in.co.tkm.toyotaconnect.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionDetailsManual implements NavDirections {
    public final String dealerCode;
    public final RoDetailsPayload roDetails;
    public final TKMServiceHistoryItem serviceHistoryItem;

    /**
     * Both flags are copied unchanged into the arguments under their own field names, and both
     * take part in equals and hashCode.
     */
    public final boolean makePaymentDisable;
    public final boolean showReceipt;


    public ActionDetailsManual(TKMServiceHistoryItem serviceHistoryItem, String dealerCode, RoDetailsPayload roDetails, boolean makePaymentDisable, boolean showReceipt) {
        this.serviceHistoryItem = serviceHistoryItem;
        this.dealerCode = dealerCode;
        this.roDetails = roDetails;
        this.makePaymentDisable = makePaymentDisable;
        this.showReceipt = showReceipt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ActionDetailsManual actionDetailsManual = obj instanceof ActionDetailsManual
                ? (ActionDetailsManual) obj
                : null;
        if (actionDetailsManual == null) {
            return false;
        }
        return Intrinsics.areEqual(this.serviceHistoryItem, actionDetailsManual.serviceHistoryItem) &&
                Intrinsics.areEqual(this.dealerCode, actionDetailsManual.dealerCode) &&
                Intrinsics.areEqual(this.roDetails, actionDetailsManual.roDetails) &&
                this.makePaymentDisable == actionDetailsManual.makePaymentDisable &&
                this.showReceipt == actionDetailsManual.showReceipt;
    }

    @Override
    public final int getActionId() {
        return R.id.details_manual;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // roDetails is stored only if RoDetailsPayload is Parcelable or Serializable. If it is
        // neither, the key is left out with no error, unlike serviceHistoryItem below.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(RoDetailsPayload.class);
        Object obj = this.roDetails;
        if (isAssignableFrom) {
            bundle.putParcelable("roDetails", (Parcelable) obj);
        } else if (Serializable.class.isAssignableFrom(RoDetailsPayload.class)) {
            bundle.putSerializable("roDetails", (Serializable) obj);
        }
        // serviceHistoryItem has no silent fallback: if TKMServiceHistoryItem is neither
        // Parcelable nor Serializable, every call throws UnsupportedOperationException before the
        // string and boolean arguments are added.
        boolean isAssignableFrom2 = Parcelable.class.isAssignableFrom(TKMServiceHistoryItem.class);
        Object obj2 = this.serviceHistoryItem;
        if (isAssignableFrom2) {
            bundle.putParcelable("serviceHistoryItem", (Parcelable) obj2);
        } else if (Serializable.class.isAssignableFrom(TKMServiceHistoryItem.class)) {
            bundle.putSerializable("serviceHistoryItem", (Serializable) obj2);
        } else {
            throw new UnsupportedOperationException(TKMServiceHistoryItem.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putString("dealerCode", this.dealerCode);
        bundle.putBoolean("makePaymentDisable", this.makePaymentDisable);
        bundle.putBoolean("showReceipt", this.showReceipt);
        return bundle;
    }

    /**
     * Folds the five fields in constructor order with the multiplier 31, where a null object
     * counts as 0 and a boolean counts as 1 or 0. For example, with all three objects null,
     * makePaymentDisable true and showReceipt false: partial is 0, result becomes 0 * 31 + 0 = 0,
     * then 0 * 31 + 1 = 1, and the return is 1 * 31 + 0 = 31.
     */
    @Override
    public final int hashCode() {
        TKMServiceHistoryItem item = this.serviceHistoryItem;
        int receiptHash = 0;

        int itemHash = 0;
        if (item == null) {
            itemHash = 0;
        } else {
            itemHash = item.hashCode();
        }

        int partial = (itemHash * 31) + (this.dealerCode == null ? 0 : this.dealerCode.hashCode());

        int roDetailsHash;
        if (this.roDetails == null) {
            roDetailsHash = 0;
        } else {
            roDetailsHash = this.roDetails.hashCode();
        }

        int result = (partial * 31) + roDetailsHash;

        boolean paymentDisabled = this.makePaymentDisable;
        result = (result * 31) + (paymentDisabled ? 1 : 0);
        boolean receiptShown = this.showReceipt;
        // Either branch leaves receiptHash at 1 for true and 0 for false.
        if (receiptShown) {
            receiptHash = 1;
        } else {
            receiptHash = receiptShown ? 1 : 0;
        }
        return result * 31 + receiptHash;
    }

    @Override
    public final String toString() {
        // The text starts with "DetailsManual", not with the class name.
        StringBuilder sb = new StringBuilder("DetailsManual(serviceHistoryItem=");
        sb.append(this.serviceHistoryItem);
        sb.append(", dealerCode=");
        sb.append(this.dealerCode);
        sb.append(", roDetails=");
        sb.append(this.roDetails);
        sb.append(", makePaymentDisable=");
        sb.append(this.makePaymentDisable);
        sb.append(", showReceipt=");
        return android.support.v4.media.a_2.t(sb, this.showReceipt, ")");
    }
}
