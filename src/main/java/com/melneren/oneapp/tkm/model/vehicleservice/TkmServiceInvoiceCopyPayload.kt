/*
 * Wraps a PDF held as a Base64 string so it can pass between Android components as a Parcelable,
 * writing and reading that one string.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable

data class TkmServiceInvoiceCopyPayload(
    val pdfBase64Encode: String
) : Parcelable {
    /**
     * The !! throws if the parcel yields null; writeToParcel only writes the non-null field, so a
     * matching parcel always has a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pdfBase64Encode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmServiceInvoiceCopyPayload> {
        override fun createFromParcel(parcel: Parcel): TkmServiceInvoiceCopyPayload {
            return TkmServiceInvoiceCopyPayload(parcel)
        }

        override fun newArray(size: Int): Array<TkmServiceInvoiceCopyPayload?> {
            return arrayOfNulls(size)
        }
    }
}
