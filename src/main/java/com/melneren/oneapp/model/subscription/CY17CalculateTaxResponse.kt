/*
 * Wraps a tax calculation result payload; parceling delegates entirely to the payload, so the
 * response adds no bytes of its own.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class CY17CalculateTaxResponse(
 val payload: CY17TaxesResponsePayload
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CY17CalculateTaxResponse> {
        override fun createFromParcel(parcel: Parcel): CY17CalculateTaxResponse {
            return CY17CalculateTaxResponse(CY17TaxesResponsePayload.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CY17CalculateTaxResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CY17CalculateTaxResponse> = Creator()
    }
}
