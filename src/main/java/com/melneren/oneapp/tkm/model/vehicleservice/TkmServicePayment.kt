/*
 * Carries a service payment's receipt number, read from the JSON key "receiptNo" through Gson, and
 * passes it between Android components as a Parcelable.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TkmServicePayment(
    @SerializedName("receiptNo")
    var receiptNumber: String?
) : Parcelable {
    /**
     * No !! here, because the receipt number may be null and a written null reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(receiptNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmServicePayment> {
        override fun createFromParcel(parcel: Parcel): TkmServicePayment {
            return TkmServicePayment(parcel)
        }

        override fun newArray(size: Int): Array<TkmServicePayment?> {
            return arrayOfNulls(size)
        }
    }
}
