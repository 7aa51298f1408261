/*
 * Parcelable response that holds one TaxesResponsePayload. Its parcel form is exactly the
 * payload's own parcel form, with no marker or count in front.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class CalculateTaxesResponse(
    val payload: TaxesResponsePayload
): Parcelable {
    constructor(parcel: Parcel) : this(
        TaxesResponsePayload.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No null flag is written, so payload must always be present.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        payload.writeToParcel(parcel, flags)
    }



    /**
     * This builds the object directly from the payload rather than going through the Parcel
     * constructor. Both paths read the same layout, so they produce an equal object.
     */
    companion object CREATOR : Parcelable.Creator<CalculateTaxesResponse> {
        override fun createFromParcel(parcel: Parcel): CalculateTaxesResponse {
            return CalculateTaxesResponse(
                TaxesResponsePayload.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CalculateTaxesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
