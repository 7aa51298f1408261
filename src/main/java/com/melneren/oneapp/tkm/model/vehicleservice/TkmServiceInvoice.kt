/*
 * Holds one service invoice, read from JSON through Gson's key mapping, and lets it pass between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel must stay in
 * lockstep: the amount flag and its double, then the date, the invoice number, the status and the
 * type, in that order. getFormattedAmountText builds display text from the amount using a string
 * resource.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import `in`.co.tkm.toyotaconnect.R

import java.util.Date

data class TkmServiceInvoice(
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("invoiceDateTime")
    var invoiceDateTime: Date?,
    @SerializedName("invoiceNumber")
    var invoiceNumber: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("type")
    var type: String?,
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel wrote them; a leading 0 means the amount was null
     * and no double follows it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    fun getFormattedAmountText(context: Context): String {
        return context.getString(R.string.amount_format_double, amount)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the amount so that null survives the round trip
        val amount = amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeSerializable(invoiceDateTime)
        parcel.writeString(invoiceNumber)
        parcel.writeString(status)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmServiceInvoice> {
        override fun createFromParcel(parcel: Parcel): TkmServiceInvoice {
            return TkmServiceInvoice(parcel)
        }

        override fun newArray(size: Int): Array<TkmServiceInvoice?> {
            return arrayOfNulls(size)
        }
    }
}
