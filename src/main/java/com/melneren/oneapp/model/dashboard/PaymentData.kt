/*
 * Holds payment details for an order: a nullable Long amount and twelve nullable strings. It can
 * be put into a Parcel, and the constructor must read fields in the same order writeToParcel
 * writes them.
 */
package com.melneren.oneapp.model.dashboard

import android.os.Parcel
import android.os.Parcelable

data class PaymentData(
    val amount: Long?,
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
    val invoiceNumber: String?,
    val dealerName: String?
) : Parcelable {
    /**
     * The leading int records whether amount is present, because a primitive Long cannot hold null
     * in the Parcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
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
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: an amount of 1500 writes 1 and then 1500, while a null amount writes only 0, so
        // the constructor knows whether a Long follows.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        // The twelve strings follow in field order from orderId to dealerName, and each may be
        // null.
        parcel.writeString(orderId)
        parcel.writeString(dealerCode)
        parcel.writeString(paymentId)
        parcel.writeString(vendor)
        parcel.writeString(guid)
        parcel.writeString(vin)
        parcel.writeString(currency)
        parcel.writeString(roId)
        parcel.writeString(status)
        parcel.writeString(lastModifiedDate)
        parcel.writeString(invoiceNumber)
        parcel.writeString(dealerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentData> {
        override fun createFromParcel(parcel: Parcel): PaymentData {
            return PaymentData(parcel)
        }

        override fun newArray(size: Int): Array<PaymentData?> {
            return arrayOfNulls(size)
        }
    }
}
