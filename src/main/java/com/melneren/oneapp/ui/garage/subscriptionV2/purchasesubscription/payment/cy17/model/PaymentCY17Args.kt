/*
 * Bundles a vehicle, a subscription package, a billing address and an access token into one
 * Parcelable value. writeToParcel flattens them in declaration order, and CREATOR must rebuild the
 * object from that same sequence.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model

import android.os.Parcel
import android.os.Parcelable
import com.auth0.android.jwt.c_2
import com.melneren.oneapp.model.subscription.BillingAddress
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage
import com.melneren.oneapp.model.vehicle.VehicleInfo

data class PaymentCY17Args(
    val vehicle: VehicleInfo,
    val subscriptionPackage: SubscriptionPackage,
    val billingAddress: BillingAddress,
    val accessToken: String
) : Parcelable {
    companion object {
        // Shared creator; 9 selects the PaymentCY17Args variant
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCY17Args> = c_2(9)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records the class name ahead of the vehicle's data, but the next two
        // fields write their contents with no header, so the reading side must follow the same mix
        // of formats.
        out.writeParcelable(vehicle, flags)
        subscriptionPackage.writeToParcel(out, flags)
        billingAddress.writeToParcel(out, flags)
        out.writeString(accessToken)
    }

}
