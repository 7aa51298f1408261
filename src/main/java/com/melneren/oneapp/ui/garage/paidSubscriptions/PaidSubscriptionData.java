/*
 * Carries what the paid subscription flow hands to the next screen: the prices chosen for
 * purchase, two subscription payloads, an access token and the selected vehicle. createIntent
 * packs these into an Intent under fixed extra keys, so the receiving screen must read exactly the
 * same keys. equals, hashCode and toString treat the class as a value over all five fields, in
 * constructor order.
 */
package com.melneren.oneapp.ui.garage.paidSubscriptions;

import android.content.Context;
import android.content.Intent;

import com.melneren.oneapp.model.subscription.SubscriptionGetPayload;
import com.melneren.oneapp.model.subscription.SubscriptionPrices;
import com.melneren.oneapp.model.vehicle.VehicleInfo;

import java.util.ArrayList;

public final class PaidSubscriptionData {
    public final String accessToken;
    public final SubscriptionGetPayload subscriptionGetPayload;
    public final SubscriptionGetPayload subscriptionPayload;
    public final VehicleInfo selectedVehicle;
    /**
     * purchaseList is the only non-final field and the only one that hashCode needs to be
     * non-null; the other four may be null.
     */
    public ArrayList<SubscriptionPrices> purchaseList;

    public PaidSubscriptionData(ArrayList<SubscriptionPrices> purchaseList, SubscriptionGetPayload subscriptionGetPayload, SubscriptionGetPayload subscriptionPayload, String accessToken, VehicleInfo vehicleInfo) {
        this.purchaseList = purchaseList;
        this.subscriptionGetPayload = subscriptionGetPayload;
        this.subscriptionPayload = subscriptionPayload;
        this.accessToken = accessToken;
        this.selectedVehicle = vehicleInfo;
        if (subscriptionGetPayload != null) {
            subscriptionGetPayload.getVin();
        }
    }

    public final Intent createIntent(Context context, Class targetClass) {
        Intent intent = new Intent(context, targetClass);
        // putParcelableArrayListExtra accepts only a list of Parcelable elements, so
        // SubscriptionPrices must be Parcelable for this to compile.
        intent.putParcelableArrayListExtra("purchaseList", this.purchaseList);
        // The two payload keys differ in casing (SubscriptionGetPayload versus
        // subscriptionPayload), and a reader must match each one exactly.
        intent.putExtra("SubscriptionGetPayload", this.subscriptionGetPayload);
        intent.putExtra("subscriptionPayload", this.subscriptionPayload);
        intent.putExtra("accessToken", this.accessToken);
        intent.putExtra("vehicle", this.selectedVehicle);
        return intent;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaidSubscriptionData)) {
            return false;
        }
        PaidSubscriptionData other = (PaidSubscriptionData) object;
        // Lists compare element by element in order, so the same prices in a different order are
        // unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.purchaseList, other.purchaseList)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptionGetPayload, other.subscriptionGetPayload)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subscriptionPayload, other.subscriptionPayload)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, other.accessToken)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.selectedVehicle, other.selectedVehicle);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, and nulls count as 0; e.g. a list hash of 5
        // with the other four fields null gives 5*31^4 = 4617605.
        int result = this.purchaseList.hashCode() * 31;
        Object object = this.subscriptionGetPayload;
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        object = this.subscriptionPayload;
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        object = this.accessToken;
        result = (result + (object == null ? 0 : object.hashCode())) * 31;
        object = this.selectedVehicle;
        return result + (object != null ? object.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PaidSubscriptionData(purchaseList=");
        stringBuilder.append(this.purchaseList);
        stringBuilder.append(", subscriptionGetPayload=");
        stringBuilder.append(this.subscriptionGetPayload);
        stringBuilder.append(", subscriptionPayload=");
        stringBuilder.append(this.subscriptionPayload);
        stringBuilder.append(", accessToken=");
        stringBuilder.append(this.accessToken);
        stringBuilder.append(", selectedVehicle=");
        stringBuilder.append(this.selectedVehicle);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
