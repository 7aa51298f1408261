/*
 * Packs a payment access token and a tax calculation response into one Parcelable value, writing
 * the token string first and then the response's own fields.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model

import android.os.Parcel
import android.os.Parcelable
import com.auth0.android.jwt.c_2
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse

data class PaymentCY17Result(
    val paymentAccessToken: String,
    val calculateTaxResponse: CY17CalculateTaxResponse,
) : Parcelable {
    companion object {
        // Shared creator; 10 selects the PaymentCY17Result variant
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentCY17Result> = c_2(10)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(paymentAccessToken)
        // No class header is written here, so the reading side must know the type and read it
        // straight after the token.
        calculateTaxResponse.writeToParcel(out, flags)
    }

}
