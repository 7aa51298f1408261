/*
 * Describes a saved payment method, builds a display label for it, and moves it through a Parcel.
 * Fields are written as lastDigits, the flag as an int, then userPaymentSourceId, and the
 * constructor reads them back in that order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import `in`.co.tkm.toyotaconnect.R

data class PaymentMethodDetails(
    val lastDigits : String,
    val isPaymentMethodNotExist : Boolean,
    val userPaymentSourceId: String
) : Parcelable {
    /**
     * When isPaymentMethodNotExist is false, the label is the card_ending_in string, a space, then
     * lastDigits. When it is true, lastDigits is returned unchanged.
     */
    fun getCardData(context: Context) = if (!isPaymentMethodNotExist) context.getString(
        R.string.card_ending_in) + " " + lastDigits  else lastDigits

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lastDigits)
        parcel.writeInt(if (isPaymentMethodNotExist) 1 else 0)
        parcel.writeString(userPaymentSourceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodDetails> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodDetails {
            return PaymentMethodDetails(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethodDetails?> {
            return arrayOfNulls(size)
        }
    }
}
