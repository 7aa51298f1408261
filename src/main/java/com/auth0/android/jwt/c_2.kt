package com.auth0.android.jwt

import android.os.Parcel
import android.os.Parcelable
import com.melneren.oneapp.model.subscription.BillingAddress
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Args
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Result
import com.melneren.oneapp.ui.loginauth.DemoDataResponse

/**
 * The creator that several of the app's parcelables share; variant picks the class:
 * 9 PaymentCY17Args, 10 PaymentCY17Result, 11 DemoDataResponse. Each reads the fields in the order
 * that class's writeToParcel writes them.
 */
class c_2(private val variant: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (variant) {
        9 -> PaymentCY17Args(
            parcel.readParcelable<VehicleInfo>(VehicleInfo::class.java.classLoader)!!,
            SubscriptionPackage.CREATOR.createFromParcel(parcel),
            BillingAddress.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
        )
        10 -> PaymentCY17Result(
            parcel.readString()!!,
            CY17CalculateTaxResponse.CREATOR.createFromParcel(parcel)
        )
        11 -> DemoDataResponse(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        else -> throw IllegalArgumentException("Unknown parcelable variant: $variant")
    }

    override fun newArray(size: Int): Array<out Any?> = when (variant) {
        9 -> arrayOfNulls<PaymentCY17Args>(size)
        10 -> arrayOfNulls<PaymentCY17Result>(size)
        11 -> arrayOfNulls<DemoDataResponse>(size)
        else -> throw IllegalArgumentException("Unknown parcelable variant: $variant")
    }
}
