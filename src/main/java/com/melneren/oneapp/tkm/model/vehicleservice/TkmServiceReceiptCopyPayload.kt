/*
 * Wraps an optional string payload, null by default, so it can pass between Android components as
 * a Parcelable, writing and reading that one string.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable

data class TkmServiceReceiptCopyPayload constructor(
    val payload: String? = null
) : Parcelable {
    /**
     * Unlike the Base64 payload classes, no !! is applied here, so a null written by writeToParcel
     * reads back as null.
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

    companion object CREATOR : Parcelable.Creator<TkmServiceReceiptCopyPayload> {
        override fun createFromParcel(parcel: Parcel): TkmServiceReceiptCopyPayload {
            return TkmServiceReceiptCopyPayload(parcel)
        }

        override fun newArray(size: Int): Array<TkmServiceReceiptCopyPayload?> {
            return arrayOfNulls(size)
        }
    }
}
