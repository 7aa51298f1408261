/*
 * Holds one payment record and writes it into an Android Parcel by hand. writeToParcel writes a
 * presence flag and the amount, then twelve strings in a fixed order. CREATOR rebuilds the object
 * by reading that same sequence back, so both methods must change together or fields land in the
 * wrong slots.
 */
package com.melneren.oneapp.model.remote

import android.os.Parcel

import androidx.annotation.Keep

@Keep
data class PaymentData(
    val amount: Int?,
    val orderId: String?,
    val dealerCode: String?,
    val paymentId: String?,
    val vendor: String?,
    val guid: String?,
    val vin: String?,
    val currency: String?,
    val roId: String?,
    val status: String?,
    val lastModifiedDate: String?,
    val dealerName: String?,
    val invoiceNumber: String
) : android.os.Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A bare Int cannot hold null, so a 0 flag marks a missing amount and a 1 precedes a
        // present one: 500 writes 1 then 500, and null writes only 0.
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amount)
        }
        out.writeString(orderId)
        out.writeString(dealerCode)
        out.writeString(paymentId)
        out.writeString(vendor)
        out.writeString(guid)
        out.writeString(vin)
        out.writeString(currency)
        out.writeString(roId)
        out.writeString(status)
        out.writeString(lastModifiedDate)
        out.writeString(dealerName)
        out.writeString(invoiceNumber)
    }

    companion object CREATOR : android.os.Parcelable.Creator<PaymentData> {
        override fun createFromParcel(parcel: Parcel): PaymentData {
            // invoiceNumber is the only non-null field, so a null final string throws here.
            return PaymentData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentData?> {
            return arrayOfNulls(size)
        }
    }
}
