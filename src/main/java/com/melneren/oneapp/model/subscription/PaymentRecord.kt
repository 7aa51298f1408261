/*
 * Holds one stored payment method, with card fields and a masked bank account number, all
 * nullable. It parcels strings bare and puts each nullable Boolean or Int behind a presence flag,
 * in the same order on write and read.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

/**
 * A stored payment method: a credit card or a bank account (ACH). type is "CreditCard" for cards;
 * any other value is treated as a bank account by the screens. The JSON keys are the property names.
 */
data class PaymentRecord(
    val id: String?,
    val type: String?,
    val accountId: String?,
    val defaultPaymentMethod: Boolean?,
    val creditCardHolderName: String?,
    val creditCardMaskNumber: String?,
    val creditCardType: String?,
    val creditCardExpirationMonth: Int?,
    val creditCardExpirationYear: Int?,
    val creditCardAddress1: String?,
    val creditCardAddress2: String?,
    val creditCardCity: String?,
    val creditCardState: String?,
    val creditCardPostalCode: String?,
    val creditCardCountry: String?,
    val achAccountNumberMask: String?
) : Parcelable {

    /**
     * Boolean slots take two ints: the flag, then 1 or 0. For example, defaultPaymentMethod false
     * is written as 1, 0 and read as a nonzero flag, then 0 != 0, giving false; null writes only 0
     * and reads back as null.
     */
    companion object CREATOR : Parcelable.Creator<PaymentRecord> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel) = PaymentRecord(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<PaymentRecord?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Writes three strings, the default-method flag pair, three card strings, month and year with
     * flags, then seven strings; any new field must take the same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(accountId)
        val defaultPaymentMethod = defaultPaymentMethod
        if (defaultPaymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultPaymentMethod) 1 else 0)
        }
        parcel.writeString(creditCardHolderName)
        parcel.writeString(creditCardMaskNumber)
        parcel.writeString(creditCardType)
        // Month and year are Ints written as flag 1 then the number, so month 7 gives 1, 7; no
        // range check is made on either.
        val creditCardExpirationMonth = creditCardExpirationMonth
        if (creditCardExpirationMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(creditCardExpirationMonth)
        }
        val creditCardExpirationYear = creditCardExpirationYear
        if (creditCardExpirationYear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(creditCardExpirationYear)
        }
        parcel.writeString(creditCardAddress1)
        parcel.writeString(creditCardAddress2)
        parcel.writeString(creditCardCity)
        parcel.writeString(creditCardState)
        parcel.writeString(creditCardPostalCode)
        parcel.writeString(creditCardCountry)
        // The bank number mask is the last string; it may be null, which writeString keeps as
        // null.
        parcel.writeString(achAccountNumberMask)
    }
}
