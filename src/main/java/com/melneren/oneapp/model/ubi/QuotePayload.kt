/*
 * Carries three nullable strings through an Android Parcel. A Parcel holds no field names, so
 * writeToParcel and createFromParcel must list the fields in the same order.
 */
package com.melneren.oneapp.model.ubi

import android.os.Parcel
import android.os.Parcelable

data class QuotePayload(
    val guid: String?,
    val vin: String?,
    val getQuoteURL: String?
) : Parcelable  {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(guid)
        writeString(vin)
        writeString(getQuoteURL)
    }

    companion object CREATOR : Parcelable.Creator<QuotePayload> {
        /**
         * Reads in write order: guid, vin, then getQuoteURL.
         */
        override fun createFromParcel(parcel: Parcel): QuotePayload  = with(parcel) {
            QuotePayload(
                readString(), readString(), readString())
        }

        override fun newArray(size: Int): Array<QuotePayload?> {
            return arrayOfNulls(size)
        }
    }
}
