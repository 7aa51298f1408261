/*
 * Wraps an optional string payload for a receipt PDF. It implements Parcelable by hand rather than
 * through the Parcelize plugin.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

data class ServiceHistoryReceiptPdfResponse(
    val payload: String? = null
) : Parcelable {
    /**
     * Reads fields in the same order that writeToParcel writes them. With a single string field, a
     * null payload comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payload)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceHistoryReceiptPdfResponse> {
            override fun createFromParcel(parcel: Parcel): ServiceHistoryReceiptPdfResponse {
                return ServiceHistoryReceiptPdfResponse(parcel)
            }

            override fun newArray(size: Int): Array<ServiceHistoryReceiptPdfResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
